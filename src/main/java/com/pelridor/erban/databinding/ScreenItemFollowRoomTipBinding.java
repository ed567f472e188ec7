/*
 * Typed view holder for the screen_item_follow_room_tip layout, exposing its FollowRoomTipMsgView
 * as one final field. Callers either inflate the layout through an inflate overload or wrap a view
 * that is already inflated with bind. Both routes end in ViewDataBinding helpers that build the
 * concrete binding for the layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.FollowRoomTipMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemFollowRoomTipBinding extends ViewDataBinding {
  @NonNull
  public final FollowRoomTipMsgView layoutFollowRoomTip;

  /**
   * The subclass passes in the view it found in the layout; the field is final, so it stays fixed
   * for the life of the binding.
   */
  public ScreenItemFollowRoomTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FollowRoomTipMsgView layoutFollowRoomTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFollowRoomTip = layoutFollowRoomTip;
  }

  @NonNull
  public static ScreenItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // root may be null, and then no parent layout params are applied.
    return ViewDataBinding.<ScreenItemFollowRoomTipBinding>inflateInternal(inflater, R.layout.screen_item_follow_room_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ScreenItemFollowRoomTipBinding>inflateInternal(inflater, R.layout.screen_item_follow_room_tip, null, false, component);
  }

  public static ScreenItemFollowRoomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemFollowRoomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or reuses the binding for view under this layout id; the cast assumes
    // view was inflated from this layout.
    return (ScreenItemFollowRoomTipBinding)bind(component, view, R.layout.screen_item_follow_room_tip);
  }
}
