/*
 * Gives typed access to the views of the dialog_preview_user_skin layout: an avatar image, a
 * cancel image, a ConstraintLayout, a plain View and an AnimVideoView. Callers start from bind, on
 * a view that already exists, or from inflate, which creates the view tree first. Either way the
 * call is forwarded to an overload that takes a binding component, and DataBindingUtil's default
 * is used when none is given. The base ViewDataBinding helpers then create the binding for this
 * layout id. The views arrive through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogPreviewUserSkinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View vBottom;

  @NonNull
  public final AnimVideoView vSkin;

  public DialogPreviewUserSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivCancel,
      ConstraintLayout layoutRoot, View vBottom, AnimVideoView vSkin) {
    // A local field count of 0 is passed up by the Impl, so the base class tracks no observable
    // objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    // layoutRoot is a child ConstraintLayout. It is not the view returned as the binding root; the
    // Impl takes that root from slot 0 as a LinearLayout.
    this.layoutRoot = layoutRoot;
    this.vBottom = vBottom;
    this.vSkin = vSkin;
  }

  public static DialogPreviewUserSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewUserSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding that belongs to this layout id. The cast assumes the view
    // was inflated from dialog_preview_user_skin.
    return (DialogPreviewUserSkinBinding)bind(component, view, R.layout.dialog_preview_user_skin);
  }

  @NonNull
  public static DialogPreviewUserSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewUserSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreviewUserSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. The view is attached to root only when
    // attachToRoot is true, and root may be null.
    return (DialogPreviewUserSkinBinding)inflateInternal(inflater, R.layout.dialog_preview_user_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPreviewUserSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone and the caller attaches
    // it later.
    return (DialogPreviewUserSkinBinding)inflateInternal(inflater, R.layout.dialog_preview_user_skin, null, false, component);
  }
}
