/*
 * Gives typed access to the views of the dialog_preview_user_profile_card layout: an avatar image,
 * a cancel image and two AnimVideoView fields. Each static bind and inflate overload ends in a
 * variant that takes a binding component. The short overloads pass DataBindingUtil's default
 * component. The base ViewDataBinding helpers then build the binding for this layout id and pass
 * the views they find into the constructor. The fields are final and are set once, when the
 * binding is created.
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

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogPreviewUserProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AnimVideoView vCard;

  @NonNull
  public final AnimVideoView vTop;

  public DialogPreviewUserProfileCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivCancel, AnimVideoView vCard,
      AnimVideoView vTop) {
    // The base class keeps the component, the root and the count of observed local fields; the
    // Impl passes 0, so nothing here is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.vCard = vCard;
    this.vTop = vTop;
  }

  public static DialogPreviewUserProfileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewUserProfileCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type, so the view must come from this layout.
    return (DialogPreviewUserProfileCardBinding)bind(component, view, R.layout.dialog_preview_user_profile_card);
  }

  @NonNull
  public static DialogPreviewUserProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewUserProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call matches the deprecated four-argument form given
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreviewUserProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the view is added to root only when attachToRoot is true.
    return (DialogPreviewUserProfileCardBinding)inflateInternal(inflater, R.layout.dialog_preview_user_profile_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPreviewUserProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the returned root has no layout params from a
    // container.
    return (DialogPreviewUserProfileCardBinding)inflateInternal(inflater, R.layout.dialog_preview_user_profile_card, null, false, component);
  }
}
