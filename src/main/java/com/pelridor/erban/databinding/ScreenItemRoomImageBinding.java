/*
 * Binds the screen_item_room_image layout, exposing two child views: an ImageMsgView and a
 * RoomScreenUserInfoView. The static inflate overloads pass this layout's id to inflateInternal,
 * with or without a parent, and bind wraps an already inflated root. The overloads that omit the
 * component use DataBindingUtil's default one. The concrete subclass locates both children by id
 * and hands them to the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.ImageMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemRoomImageBinding extends ViewDataBinding {
  /**
   * Child view found through its id, not the layout root.
   */
  @NonNull
  public final ImageMsgView layoutImageMsg;

  @NonNull
  public final RoomScreenUserInfoView vUserInfo;

  /**
   * Parameter order matters: the subclass passes the image view first and the user info view
   * second, and swapping them would fail the casts at construction.
   */
  public ScreenItemRoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageMsgView layoutImageMsg, RoomScreenUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImageMsg = layoutImageMsg;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of this call.
    return ViewDataBinding.<ScreenItemRoomImageBinding>inflateInternal(inflater, R.layout.screen_item_room_image, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent layout parameters, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<ScreenItemRoomImageBinding>inflateInternal(inflater, R.layout.screen_item_room_image, null, false, component);
  }

  public static ScreenItemRoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemRoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that must be the root of screen_item_room_image; the layout
    // id selects the class behind the cast.
    return (ScreenItemRoomImageBinding)bind(component, view, R.layout.screen_item_room_image);
  }
}
