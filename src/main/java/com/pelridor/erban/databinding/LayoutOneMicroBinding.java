/*
 * Gives the data-binding entry points for R.layout.layout_one_micro. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and they use DataBindingUtil's default component when none is given. The framework then supplies
 * the concrete subclass that fills in the binding.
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

public abstract class LayoutOneMicroBinding extends ViewDataBinding {
  public LayoutOneMicroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static LayoutOneMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding mapper builds
    // for it, cast to this type.
    return ViewDataBinding.<LayoutOneMicroBinding>inflateInternal(inflater, R.layout.layout_one_micro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOneMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOneMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOneMicroBinding>inflateInternal(inflater, R.layout.layout_one_micro, null, false, component);
  }

  public static LayoutOneMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the given view.
    return (LayoutOneMicroBinding)bind(component, view, R.layout.layout_one_micro);
  }
}
