/*
 * Declares the data-binding class for dialog_box_confirm_cancel, exposing six views: a
 * DrawableTextView and an AppCompatTextView as the first and second buttons, an image, a check box
 * and two text views. inflate and bind hand the layout id to ViewDataBinding, which builds the
 * concrete binding and returns it cast to this abstract type. Overloads without a component use
 * DataBindingUtil's default component, while the deprecated overloads let the caller supply one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class DialogBoxConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView btnFirst;

  @NonNull
  public final AppCompatTextView btnSecond;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatCheckBox rbRule;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGold;

  /**
   * The concrete subclass must pass the views in exactly this argument order. Swapping two of the
   * three AppCompatTextView views would still compile but would point fields at the wrong views.
   */
  public DialogBoxConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView btnFirst, AppCompatTextView btnSecond, AppCompatImageView ivBox,
      AppCompatCheckBox rbRule, AppCompatTextView tvContent, AppCompatTextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.ivBox = ivBox;
    this.rbRule = rbRule;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
  }

  @NonNull
  public static DialogBoxConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<DialogBoxConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_box_confirm_cancel, null, false, component);
  }

  @NonNull
  public static DialogBoxConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_box_confirm_cancel, root, attachToRoot, component);
  }

  public static DialogBoxConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view of this layout. The layout id tells ViewDataBinding which
    // concrete binding to create.
    return (DialogBoxConfirmCancelBinding)bind(component, view, R.layout.dialog_box_confirm_cancel);
  }
}
