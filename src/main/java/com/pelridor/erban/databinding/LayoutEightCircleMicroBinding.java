/*
 * Declares typed fields for the eight seat views of the eight-circle micro layout: v1 is a
 * MicroSeatOneView and v2 to v8 are MicroSeatTenView. The class is abstract, and every factory
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on
 * R.layout.layout_eight_circle_micro, which resolve the concrete binding for that layout. The
 * undeprecated overloads differ from the deprecated ones only in passing DataBindingUtil's default
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView;
import com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView;
import com.pelridor.erban.R;

public abstract class LayoutEightCircleMicroBinding extends ViewDataBinding {
  @NonNull
  public final MicroSeatOneView v1;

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
   * Receives seat views already resolved by a subclass and only stores them; _bindingComponent,
   * _root and _localFieldCount pass straight to ViewDataBinding.
   */
  public LayoutEightCircleMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicroSeatOneView v1, MicroSeatTenView v2, MicroSeatTenView v3,
      MicroSeatTenView v4, MicroSeatTenView v5, MicroSeatTenView v6,
      MicroSeatTenView v7, MicroSeatTenView v8) {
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
  public static LayoutEightCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEightCircleMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEightCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEightCircleMicroBinding>inflateInternal(inflater, R.layout.layout_eight_circle_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEightCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEightCircleMicroBinding>inflateInternal(inflater, R.layout.layout_eight_circle_micro, null, false, component);
  }

  public static LayoutEightCircleMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEightCircleMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_eight_circle_micro; the base bind looks up
    // the binding by that layout id.
    return (LayoutEightCircleMicroBinding)bind(component, view, R.layout.layout_eight_circle_micro);
  }
}
