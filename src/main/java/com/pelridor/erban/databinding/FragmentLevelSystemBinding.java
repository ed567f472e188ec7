/*
 * Holds the typed handles for the level system layout, a list and an included loading layout, and
 * supplies static inflate and bind factories. There is no view-model variable. Overloads without a
 * component add DataBindingUtil's default component and forward to the Object-typed ones. Those
 * pass R.layout.fragment_level_system to the ViewDataBinding helpers.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class FragmentLevelSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvLevelSystem;

  /**
   * A child binding for the included loading layout; the subclass passes null when the include's
   * view is not found.
   */
  @NonNull
  public final LayoutBmOnlyLoadingBinding vLoading;

  public FragmentLevelSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvLevelSystem, LayoutBmOnlyLoadingBinding vLoading) {
    // _localFieldCount sizes the observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLevelSystem = lvLevelSystem;
    this.vLoading = vLoading;
  }

  @NonNull
  public static FragmentLevelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLevelSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLevelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentLevelSystemBinding>inflateInternal(inflater, R.layout.fragment_level_system, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLevelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentLevelSystemBinding>inflateInternal(inflater, R.layout.fragment_level_system, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLevelSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id selects which binding
    // is built.
    return (FragmentLevelSystemBinding)bind(component, view, R.layout.fragment_level_system);
  }
}
