/*
 * Declares the typed binding for the dialog_smart_guess_word layout, exposing an edit text, cancel
 * and clear images, the input container, and confirm, hint, length and title text views as final
 * fields. A subclass supplies these views through the constructor, which stores each one
 * unchanged. The inflate and bind overloads all pass R.layout.dialog_smart_guess_word to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create and return the matching
 * binding cast to this type. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogSmartGuessWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final BMDinMediumTextView tvLength;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * The eight view arguments follow alphabetical field order. tvHint and tvTitle share the type
   * BMJannLtBoldTextView, so swapping them would still compile.
   */
  public DialogSmartGuessWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatImageView ivCancel, ImageView ivClear,
      RelativeLayout layoutInput, RalvevioJannLtBoldTextView tvConfirm, BMJannLtBoldTextView tvHint,
      BMDinMediumTextView tvLength, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.layoutInput = layoutInput;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSmartGuessWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSmartGuessWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartGuessWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the inflated layout added to root. The return is the
    // binding the library builds for this layout id.
    return ViewDataBinding.<DialogSmartGuessWordBinding>inflateInternal(inflater, R.layout.dialog_smart_guess_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSmartGuessWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a detached view with no parent layout params.
    return ViewDataBinding.<DialogSmartGuessWordBinding>inflateInternal(inflater, R.layout.dialog_smart_guess_word, null, false, component);
  }

  public static DialogSmartGuessWordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartGuessWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_smart_guess_word, whose layout id picks
    // the binding class.
    return (DialogSmartGuessWordBinding)bind(component, view, R.layout.dialog_smart_guess_word);
  }
}
