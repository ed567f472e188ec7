/*
 * Gives typed access to the two plain views, vMax and vProgress, in the view_charm_progress
 * layout, either by inflating the layout or by wrapping an inflated view. All inflate overloads
 * end in inflateInternal and all bind overloads in ViewDataBinding.bind, keyed by
 * view_charm_progress, so every path returns this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ViewCharmProgressBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can adjust layout or visibility but have no widget-specific
   * methods.
   */
  @NonNull
  public final View vMax;

  @NonNull
  public final View vProgress;

  public ViewCharmProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vMax, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vMax = vMax;
    // Both fields are assigned once here and remain non-null afterwards.
    this.vProgress = vProgress;
  }

  @NonNull
  public static ViewCharmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; adding the returned root is up
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCharmProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without parent layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCharmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCharmProgressBinding>inflateInternal(inflater, R.layout.view_charm_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCharmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCharmProgressBinding>inflateInternal(inflater, R.layout.view_charm_progress, null, false, component);
  }

  public static ViewCharmProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_charm_progress, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCharmProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCharmProgressBinding)bind(component, view, R.layout.view_charm_progress);
  }
}
