/*
 * Exposes the ProgressBar svLoad and the BMJannaRegularTextView tvHint of
 * layout_fragment_bm_loading_deep as fields of a ViewDataBinding. The subclass constructor fills
 * these fields. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated variants. Those variants call
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_fragment_bm_loading_deep and cast
 * the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class LayoutFragmentBmLoadingDeepBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  /**
   * Both view arguments are stored as-is; LayoutFragmentBmLoadingDeepBindingImpl takes them from
   * slots 1 and 2 of its mapped array.
   */
  public LayoutFragmentBmLoadingDeepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar svLoad, BMJannaRegularTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLoad = svLoad;
    this.tvHint = tvHint;
  }

  public static LayoutFragmentBmLoadingDeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentBmLoadingDeepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_fragment_bm_loading_deep for this cast to succeed.
    return (LayoutFragmentBmLoadingDeepBinding)bind(component, view, R.layout.layout_fragment_bm_loading_deep);
  }

  @NonNull
  public static LayoutFragmentBmLoadingDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentBmLoadingDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFragmentBmLoadingDeepBinding)inflateInternal(inflater, R.layout.layout_fragment_bm_loading_deep, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentBmLoadingDeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentBmLoadingDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, leaving the caller to place it.
    return (LayoutFragmentBmLoadingDeepBinding)inflateInternal(inflater, R.layout.layout_fragment_bm_loading_deep, null, false, component);
  }
}
