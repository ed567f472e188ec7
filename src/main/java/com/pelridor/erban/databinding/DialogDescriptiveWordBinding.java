/*
 * Abstract data-binding base for the layout dialog_descriptive_word. It exposes an edit text, a
 * cancel icon, a clear icon, the input container and four text views: confirm, error tip, length
 * and title. Each bind and inflate overload passes this layout id to the library, either through
 * bind or through inflateInternal. The library then builds the concrete subclass that locates the
 * views. Overloads without a component supply DataBindingUtil.getDefaultComponent(), which may be
 * null.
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

public abstract class DialogDescriptiveWordBinding extends ViewDataBinding {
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
  public final BMJannLtBoldTextView tvErrorTip;

  @NonNull
  public final BMDinMediumTextView tvLength;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Receives the eight views already located by the concrete subclass, in this parameter order;
   * _localFieldCount is the number of observable fields it tracks.
   */
  public DialogDescriptiveWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInput, AppCompatImageView ivCancel,
      ImageView ivClear, RelativeLayout layoutInput, RalvevioJannLtBoldTextView tvConfirm,
      BMJannLtBoldTextView tvErrorTip, BMDinMediumTextView tvLength, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.layoutInput = layoutInput;
    this.tvConfirm = tvConfirm;
    this.tvErrorTip = tvErrorTip;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  public static DialogDescriptiveWordBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDescriptiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescriptiveWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; otherwise the library returns no matching
    // binding and the cast fails.
    return (DialogDescriptiveWordBinding)bind(component, view, R.layout.dialog_descriptive_word);
  }

  @Deprecated
  @NonNull
  public static DialogDescriptiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root stays detached.
    return ViewDataBinding.<DialogDescriptiveWordBinding>inflateInternal(inflater, R.layout.dialog_descriptive_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescriptiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDescriptiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params.
    return ViewDataBinding.<DialogDescriptiveWordBinding>inflateInternal(inflater, R.layout.dialog_descriptive_word, null, false, component);
  }
}
