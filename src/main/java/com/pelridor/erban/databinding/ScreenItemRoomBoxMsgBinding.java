/*
 * Binds the screen_item_room_box_msg layout, whose root is a RoomBoxMsgView exposed as
 * layoutRoomBox. The inflate overloads differ only in whether a parent and attach flag are given;
 * all of them pass this layout's id to inflateInternal. bind instead builds the binding over an
 * existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomBoxMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemRoomBoxMsgBinding extends ViewDataBinding {
  /**
   * Is the layout's root view itself, so it is never a child that needs a separate lookup.
   */
  @NonNull
  public final RoomBoxMsgView layoutRoomBox;

  public ScreenItemRoomBoxMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomBoxMsgView layoutRoomBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomBox = layoutRoomBox;
  }

  @NonNull
  public static ScreenItemRoomBoxMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout parameters from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomBoxMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which binding class inflateInternal creates, so the cast to
    // ScreenItemRoomBoxMsgBinding holds.
    return ViewDataBinding.<ScreenItemRoomBoxMsgBinding>inflateInternal(inflater, R.layout.screen_item_room_box_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemRoomBoxMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomBoxMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the result is detached and carries no parent-specific layout
    // parameters.
    return ViewDataBinding.<ScreenItemRoomBoxMsgBinding>inflateInternal(inflater, R.layout.screen_item_room_box_msg, null, false, component);
  }

  public static ScreenItemRoomBoxMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemRoomBoxMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the inflated root of screen_item_room_box_msg, or the cast to
    // this type can fail.
    return (ScreenItemRoomBoxMsgBinding)bind(component, view, R.layout.screen_item_room_box_msg);
  }
}
