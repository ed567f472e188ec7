/*
 * Holds typed references to the six views of the dialog_micro_apply layout and gives static
 * factories that either inflate that layout or bind a view already inflated from it. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 * The final fields are filled once, through the constructor, by the subclass that ViewDataBinding
 * creates.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogMicroApplyBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set only in the constructor, so callers read it
   * directly and never reassign it.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final RalvevioJannLtBoldTextView tvButton;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  /**
   * Callers pass views already found in the layout; _localFieldCount is the number of observable
   * fields the binding watches and goes straight to ViewDataBinding.
   */
  public DialogMicroApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ProgressBar loadingProgress, RecyclerView lvList,
      RalvevioJannLtBoldTextView tvButton, TextView tvClear, RalvevioJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.loadingProgress = loadingProgress;
    this.lvList = lvList;
    this.tvButton = tvButton;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  public static DialogMicroApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMicroApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicroApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_micro_apply layout.
    return (DialogMicroApplyBinding)bind(component, view, R.layout.dialog_micro_apply);
  }

  @Deprecated
  @NonNull
  public static DialogMicroApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMicroApplyBinding)inflateInternal(inflater, R.layout.dialog_micro_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicroApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMicroApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the layout_
    // attributes on the XML root have no container to apply to.
    return (DialogMicroApplyBinding)inflateInternal(inflater, R.layout.dialog_micro_apply, null, false, component);
  }
}
