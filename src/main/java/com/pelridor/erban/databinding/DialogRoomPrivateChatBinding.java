/*
 * Declares the typed handle for the private-chat dialog layout, with four view references fixed at
 * construction and static entry points that turn an inflater or an existing view into a binding.
 * Every overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated variant that takes one. That variant calls the ViewDataBinding helpers with the
 * dialog_room_private_chat layout id. The object returned is a concrete subclass, so callers hold
 * this abstract type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class DialogRoomPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoomMsgContainer;

  @NonNull
  public final LinearLayout msgFragmentContainer;

  @NonNull
  public final View vReplaceNav;

  @NonNull
  public final View vTop;

  /**
   * The views arrive already resolved by the subclass, and the local field count goes straight to
   * ViewDataBinding.
   */
  public DialogRoomPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoomMsgContainer, LinearLayout msgFragmentContainer, View vReplaceNav,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoomMsgContainer = flRoomMsgContainer;
    this.msgFragmentContainer = msgFragmentContainer;
    this.vReplaceNav = vReplaceNav;
    this.vTop = vTop;
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static DialogRoomPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPrivateChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_room_private_chat.
    return (DialogRoomPrivateChatBinding)bind(component, view, R.layout.dialog_room_private_chat);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours attachToRoot against the given root, with the supplied component used for the
    // binding.
    return (DialogRoomPrivateChatBinding)inflateInternal(inflater, R.layout.dialog_room_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (DialogRoomPrivateChatBinding)inflateInternal(inflater, R.layout.dialog_room_private_chat, null, false, component);
  }
}
