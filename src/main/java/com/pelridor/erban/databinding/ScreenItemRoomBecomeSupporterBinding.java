/*
 * Wraps the inflated screen_item_room_become_supporter layout and exposes its one
 * RoomBecomeSupporterMsgView as a field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated forms.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomBecomeSupporterMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemRoomBecomeSupporterBinding extends ViewDataBinding {
  /**
   * Holds the root of the inflated layout, because the message view is itself the top-level view.
   */
  @NonNull
  public final RoomBecomeSupporterMsgView layoutRoomBecomeSupporter;

  /**
   * Receives the view already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public ScreenItemRoomBecomeSupporterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomBecomeSupporterMsgView layoutRoomBecomeSupporter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomBecomeSupporter = layoutRoomBecomeSupporter;
  }

  @NonNull
  public static ScreenItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ScreenItemRoomBecomeSupporterBinding>inflateInternal(inflater, R.layout.screen_item_room_become_supporter, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ScreenItemRoomBecomeSupporterBinding>inflateInternal(inflater, R.layout.screen_item_room_become_supporter, null, false, component);
  }

  public static ScreenItemRoomBecomeSupporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemRoomBecomeSupporterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of screen_item_room_become_supporter, since the binding class is
    // chosen by this layout id and the result is cast to this type.
    return (ScreenItemRoomBecomeSupporterBinding)bind(component, view, R.layout.screen_item_room_become_supporter);
  }
}
