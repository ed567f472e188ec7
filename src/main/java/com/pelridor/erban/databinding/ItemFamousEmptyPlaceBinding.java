/*
 * Provides typed ways to create a binding for the layout R.layout.item_famous_empty_place, and
 * this binding holds no child view fields. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a @Deprecated overload. That overload
 * hands the layout to ViewDataBinding's bind or inflateInternal and casts the result to this type.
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

public abstract class ItemFamousEmptyPlaceBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the root view and the count of observed fields straight
   * to ViewDataBinding.
   */
  public ItemFamousEmptyPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFamousEmptyPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamousEmptyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousEmptyPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamousEmptyPlaceBinding)bind(component, view, R.layout.item_famous_empty_place);
  }

  @Deprecated
  @NonNull
  public static ItemFamousEmptyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamousEmptyPlaceBinding)inflateInternal(inflater, R.layout.item_famous_empty_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousEmptyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamousEmptyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so inflateInternal receives null and false and the new view is returned
    // unattached.
    return (ItemFamousEmptyPlaceBinding)inflateInternal(inflater, R.layout.item_famous_empty_place, null, false, component);
  }
}
