/*
 * Gives typed access to the ProgressBar svLoad and the plain TextView tvHint in
 * layout_fragment_bm_loading_shallow through a ViewDataBinding. The subclass sets the two fields
 * in its constructor. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated variant. That variant passes
 * R.layout.layout_fragment_bm_loading_shallow to ViewDataBinding.bind or inflateInternal and casts
 * the returned binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class LayoutFragmentBmLoadingShallowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final TextView tvHint;

  /**
   * The views arrive already resolved; LayoutFragmentBmLoadingShallowBindingImpl passes them from
   * slots 1 and 2.
   */
  public LayoutFragmentBmLoadingShallowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar svLoad, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLoad = svLoad;
    this.tvHint = tvHint;
  }

  public static LayoutFragmentBmLoadingShallowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentBmLoadingShallowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast only works for a view inflated from layout_fragment_bm_loading_shallow.
    return (LayoutFragmentBmLoadingShallowBinding)bind(component, view, R.layout.layout_fragment_bm_loading_shallow);
  }

  @NonNull
  public static LayoutFragmentBmLoadingShallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentBmLoadingShallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFragmentBmLoadingShallowBinding)inflateInternal(inflater, R.layout.layout_fragment_bm_loading_shallow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentBmLoadingShallowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentBmLoadingShallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root is returned detached.
    return (LayoutFragmentBmLoadingShallowBinding)inflateInternal(inflater, R.layout.layout_fragment_bm_loading_shallow, null, false, component);
  }
}
