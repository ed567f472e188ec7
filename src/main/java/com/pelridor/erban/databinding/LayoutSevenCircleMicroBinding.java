/*
 * Declares the data-binding class for the seven-circle micro layout: one plain View field, v1, and
 * seven MicroSeatTenView fields, v2 to v8, all set once by the constructor. The class is abstract.
 * Its static inflate and bind methods delegate to the ViewDataBinding runtime with this layout's
 * resource id, and the runtime supplies the concrete instance. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView;
import com.pelridor.erban.R;

public abstract class LayoutSevenCircleMicroBinding extends ViewDataBinding {
  @NonNull
  public final View v1;

  @NonNull
  public final MicroSeatTenView v2;

  @NonNull
  public final MicroSeatTenView v3;

  @NonNull
  public final MicroSeatTenView v4;

  @NonNull
  public final MicroSeatTenView v5;

  @NonNull
  public final MicroSeatTenView v6;

  @NonNull
  public final MicroSeatTenView v7;

  @NonNull
  public final MicroSeatTenView v8;

  /**
   * Called by a concrete subclass with views it has already located; the parameter order here must
   * match the order in which that subclass passes them.
   */
  public LayoutSevenCircleMicroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View v1, MicroSeatTenView v2, MicroSeatTenView v3, MicroSeatTenView v4,
      MicroSeatTenView v5, MicroSeatTenView v6, MicroSeatTenView v7, MicroSeatTenView v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
  }

  @NonNull
  public static LayoutSevenCircleMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSevenCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSevenCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<LayoutSevenCircleMicroBinding>inflateInternal(inflater, R.layout.layout_seven_circle_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSevenCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSevenCircleMicroBinding>inflateInternal(inflater, R.layout.layout_seven_circle_micro, null, false, component);
  }

  public static LayoutSevenCircleMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSevenCircleMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view of this layout; the runtime's result is cast to this type.
    return (LayoutSevenCircleMicroBinding)bind(component, view, R.layout.layout_seven_circle_micro);
  }
}
