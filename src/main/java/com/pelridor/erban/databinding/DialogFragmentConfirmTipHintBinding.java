/*
 * Declares the abstract binding for the confirm tip hint dialog: four text view fields that the
 * implementation fills, plus static factories. The two non-deprecated inflate overloads supply
 * DataBindingUtil's default component and call the deprecated ones, which end in
 * ViewDataBinding.inflateInternal with this layout. bind uses the same layout id through
 * ViewDataBinding's bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class DialogFragmentConfirmTipHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The implementation's constructor calls this with the views it mapped; _localFieldCount tells
   * the base class how many observables it will watch.
   */
  public DialogFragmentConfirmTipHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvHint, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentConfirmTipHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentConfirmTipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate with a parent goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfirmTipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<DialogFragmentConfirmTipHintBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_tip_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfirmTipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentConfirmTipHintBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_tip_hint, null, false, component);
  }

  public static DialogFragmentConfirmTipHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConfirmTipHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_fragment_confirm_tip_hint, the layout id
    // passed to bind.
    return (DialogFragmentConfirmTipHintBinding)bind(component, view, R.layout.dialog_fragment_confirm_tip_hint);
  }
}
