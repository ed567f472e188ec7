/*
 * Gives typed access to three views of the view_login_user_avatar_name layout and creates that
 * binding either by inflating the layout or by binding an existing view. Each public factory that
 * takes no component argument passes DataBindingUtil.getDefaultComponent() on to a deprecated
 * overload, and that overload calls ViewDataBinding. The constructor only stores the views handed
 * to it, so whoever calls it must have found them first and pass them in parameter order.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ViewLoginUserAvatarNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final BMJannaRegularTextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each of the three views is stored once
   * in a final field that is never reassigned.
   */
  public ViewLoginUserAvatarNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvLast, BMJannaRegularTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvLast = tvLast;
    this.tvName = tvName;
  }

  public static ViewLoginUserAvatarNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginUserAvatarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginUserAvatarNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding produced for this view is of this type;
    // R.layout.view_login_user_avatar_name is the id used to look it up.
    return (ViewLoginUserAvatarNameBinding)ViewDataBinding.bind(component, view, R.layout.view_login_user_avatar_name);
  }

  @Deprecated
  @NonNull
  public static ViewLoginUserAvatarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoginUserAvatarNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_login_user_avatar_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginUserAvatarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginUserAvatarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root comes back detached and the
    // caller must add it to a container.
    return (ViewLoginUserAvatarNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_login_user_avatar_name, null, false, component);
  }
}
