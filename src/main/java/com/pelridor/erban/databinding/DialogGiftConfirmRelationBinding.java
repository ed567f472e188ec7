/*
 * Binds the views of the dialog_gift_confirm_relation layout to typed final fields, so callers
 * reach the two avatars, the background, gift and ivLove images, four text views, the close button
 * and the vLoading binding without lookups. The inflate overloads inflate the layout through
 * ViewDataBinding, and the bind overloads attach to a view that is already inflated. Both paths
 * end in the concrete subclass, which fills these fields once through the constructor below.
 * Because the fields are final, the views a binding points at never change after it is built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogGiftConfirmRelationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final FixHeightTextView tvHint;

  @NonNull
  public final FixHeightTextView tvNick;

  @NonNull
  public final FixHeightTextView tvNo;

  @NonNull
  public final FixHeightTextView tvYes;

  @NonNull
  public final LayoutStateLoadingDeepBinding vLoading;

  /**
   * Receives views the subclass has already found and stores each one. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public DialogGiftConfirmRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      AppCompatImageView ivBg, ImageView ivClose, AppCompatImageView ivGift,
      AppCompatImageView ivLove, FixHeightTextView tvHint, FixHeightTextView tvNick,
      FixHeightTextView tvNo, FixHeightTextView tvYes, LayoutStateLoadingDeepBinding vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivLove = ivLove;
    this.tvHint = tvHint;
    this.tvNick = tvNick;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.vLoading = vLoading;
  }

  /**
   * Takes whatever default component DataBindingUtil holds, then follows the same path as the
   * four-argument overload.
   */
  @NonNull
  public static DialogGiftConfirmRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_gift_confirm_relation with root as parent, attaches it only
   * when attachToRoot is true, and returns the binding set up for that layout id.
   */
  @NonNull
  @Deprecated
  public static DialogGiftConfirmRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftConfirmRelationBinding>inflateInternal(inflater, R.layout.dialog_gift_confirm_relation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftConfirmRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attach, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  @Deprecated
  public static DialogGiftConfirmRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftConfirmRelationBinding>inflateInternal(inflater, R.layout.dialog_gift_confirm_relation, null, false, component);
  }

  public static DialogGiftConfirmRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding by layout id. The cast holds only if view is the
   * root of dialog_gift_confirm_relation.
   */
  @Deprecated
  public static DialogGiftConfirmRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftConfirmRelationBinding)bind(component, view, R.layout.dialog_gift_confirm_relation);
  }
}
