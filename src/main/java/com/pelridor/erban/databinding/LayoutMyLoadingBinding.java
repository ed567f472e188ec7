/*
 * Declares the data-binding type for layout_my_loading, with one ProgressBar field;
 * LayoutMyLoadingBindingImpl supplies the concrete behaviour. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overloads that take
 * one.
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

import com.pelridor.erban.R;

public abstract class LayoutMyLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar svLoading;

  public LayoutMyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar svLoading) {
    // _localFieldCount sizes the observed-field slots in ViewDataBinding;
    // LayoutMyLoadingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.svLoading = svLoading;
  }

  @NonNull
  public static LayoutMyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_my_loading and returns its binding. Unlike the
    // ViewBinding classes, attachToRoot is passed straight through.
    return ViewDataBinding.<LayoutMyLoadingBinding>inflateInternal(inflater, R.layout.layout_my_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyLoadingBinding>inflateInternal(inflater, R.layout.layout_my_loading, null, false, component);
  }

  @Deprecated
  public static LayoutMyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for R.layout.layout_my_loading, and the cast expects
    // it to be a LayoutMyLoadingBinding.
    return (LayoutMyLoadingBinding) ViewDataBinding.bind(component, view, R.layout.layout_my_loading);
  }
}
