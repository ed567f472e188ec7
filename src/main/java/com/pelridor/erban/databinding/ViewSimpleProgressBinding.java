/*
 * Base binding for a progress bar layout made of two plain views, vMax and vProgress, which the
 * constructor stores as public final fields. The static factories inflate or bind
 * R.layout.view_simple_progress through ViewDataBinding and cast the result to this type. The
 * forms without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * deprecated forms take it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewSimpleProgressBinding extends ViewDataBinding {
  @NonNull
  public final View vMax;

  @NonNull
  public final View vProgress;

  public ViewSimpleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vMax, View vProgress) {
    // _localFieldCount tells the parent class how many observed fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vMax = vMax;
    this.vProgress = vProgress;
  }

  @NonNull
  public static ViewSimpleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSimpleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewSimpleProgressBinding>inflateInternal(inflater, R.layout.view_simple_progress, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSimpleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSimpleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and gets its layout params only
    // when the caller adds it somewhere.
    return ViewDataBinding.<ViewSimpleProgressBinding>inflateInternal(inflater, R.layout.view_simple_progress, null, false, component);
  }

  public static ViewSimpleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimpleProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSimpleProgressBinding)bind(component, view, R.layout.view_simple_progress);
  }
}
