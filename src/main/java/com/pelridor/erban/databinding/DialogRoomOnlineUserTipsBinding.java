/*
 * Declares the confirm button and close icon of the online-user tips dialog layout as typed
 * fields, and offers static factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to inflateInternal or the base bind so the runtime builds the concrete binding. No variable
 * setters are declared, so the two view fields are the binding's whole surface.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomOnlineUserTipsBinding extends ViewDataBinding {
  @NonNull
  public final BMJannLtBoldTextView btnOk;

  @NonNull
  public final ImageView ivClose;

  public DialogRoomOnlineUserTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMJannLtBoldTextView btnOk, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRoomOnlineUserTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomOnlineUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomOnlineUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; when it is true the inflated view is added to root.
    return ViewDataBinding.<DialogRoomOnlineUserTipsBinding>inflateInternal(inflater, R.layout.dialog_room_online_user_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomOnlineUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOnlineUserTipsBinding>inflateInternal(inflater, R.layout.dialog_room_online_user_tips, null, false, component);
  }

  public static DialogRoomOnlineUserTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOnlineUserTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, and the result is cast to this
    // type.
    return (DialogRoomOnlineUserTipsBinding)bind(component, view, R.layout.dialog_room_online_user_tips);
  }
}
