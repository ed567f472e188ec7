/*
 * Exposes the views of the dialog_relation_card layout as final fields and provides static
 * factories that bind or inflate that layout through DataBindingUtil. There are 23 plain views
 * plus vLoading, which is a binding of its own for an included layout. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_relation_card. The concrete
 * subclass built there locates every view and passes it to the constructor, which assigns each
 * field exactly once. The fields are ready to read as soon as a factory returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogRelationCardBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivRose1;

  @NonNull
  public final AppCompatImageView ivRose2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final BMJannLtBoldTextView tvDays;

  @NonNull
  public final BMJannLtBoldTextView tvFirstDay;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvIntimacy;

  @NonNull
  public final BMDinBoldTextView tvLevel;

  @NonNull
  public final BMJannLtBoldTextView tvNick1;

  @NonNull
  public final BMJannLtBoldTextView tvNick2;

  @NonNull
  public final BMJannLtBoldTextView tvStatus;

  @NonNull
  public final BMJannaRegularTextView tvTitleFirstDay;

  @NonNull
  public final BMJannaRegularTextView tvTitleIntimacy;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatImageView vColor;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * This field is a nested binding rather than a view. Its own fields reach into the included
   * layout, whose root is the view found under R.id.vLoading.
   */
  @NonNull
  public final LayoutStateLoadingDeepBinding vLoading;

  /**
   * Parameters are stored in the same order as the fields, and a subclass must pass them in
   * exactly this order. Seven share the BMJannLtBoldTextView type and five share
   * AppCompatImageView, so a swapped argument would still compile but would wire the wrong view to
   * a field.
   */
  public DialogRelationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, AppCompatImageView ivBg,
      ImageView ivClose, AppCompatImageView ivGift, AppCompatImageView ivRose1,
      AppCompatImageView ivRose2, LinearLayout layout1, RelativeLayout layoutRoot,
      BMJannLtBoldTextView tvDays, BMJannLtBoldTextView tvFirstDay, BMJannLtBoldTextView tvHint,
      BMJannLtBoldTextView tvIntimacy, BMDinBoldTextView tvLevel, BMJannLtBoldTextView tvNick1,
      BMJannLtBoldTextView tvNick2, BMJannLtBoldTextView tvStatus,
      BMJannaRegularTextView tvTitleFirstDay, BMJannaRegularTextView tvTitleIntimacy,
      AppCompatTextView tvType, AppCompatImageView vColor, View vLine1, View vLine2,
      LayoutStateLoadingDeepBinding vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivRose1 = ivRose1;
    this.ivRose2 = ivRose2;
    this.layout1 = layout1;
    this.layoutRoot = layoutRoot;
    this.tvDays = tvDays;
    this.tvFirstDay = tvFirstDay;
    this.tvHint = tvHint;
    this.tvIntimacy = tvIntimacy;
    this.tvLevel = tvLevel;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvStatus = tvStatus;
    this.tvTitleFirstDay = tvTitleFirstDay;
    this.tvTitleIntimacy = tvTitleIntimacy;
    this.tvType = tvType;
    this.vColor = vColor;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLoading = vLoading;
  }

  public static DialogRelationCardBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from dialog_relation_card, because the binding is
    // looked up by that layout id.
    return (DialogRelationCardBinding)bind(component, view, R.layout.dialog_relation_card);
  }

  @NonNull
  public static DialogRelationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout params for the inflated view. attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRelationCardBinding)inflateInternal(inflater, R.layout.dialog_relation_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRelationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogRelationCardBinding)inflateInternal(inflater, R.layout.dialog_relation_card, null, false, component);
  }
}
