/*
 * Declares the two text views of the item_follow_room_tip layout on top of the data binding base
 * class. The non-deprecated static inflate and bind methods supply the library's default binding
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, so the library can create the concrete subclass that fills tvAttention and
 * tvContent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ItemFollowRoomTipBinding extends ViewDataBinding {
  @NonNull
  public final BMJannLtBoldTextView tvAttention;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * Unlike the record and reply-list bindings, this class declares no root view field. The root is
   * reachable only through the base class's getRoot.
   */
  public ItemFollowRoomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMJannLtBoldTextView tvAttention, BMJannaRegularTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFollowRoomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root, so root must be non-null then.
    return ViewDataBinding.<ItemFollowRoomTipBinding>inflateInternal(inflater, R.layout.item_follow_room_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowRoomTipBinding>inflateInternal(inflater, R.layout.item_follow_room_tip, null, false, component);
  }

  @Deprecated
  public static ItemFollowRoomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding class registered for this layout id from view, and the
    // cast returns it as this type.
    return (ItemFollowRoomTipBinding)bind(component, view, R.layout.item_follow_room_tip);
  }
}
