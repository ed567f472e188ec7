/*
 * Declares the abstract data-binding type for the ten-micro layout, exposing two LinearLayouts and
 * eight FrameLayouts as final fields. The static inflate and bind overloads hand the work to
 * ViewDataBinding, which builds the concrete binding for R.layout.layout_ten_micro. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated forms
 * that accept one explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class LayoutTenMicroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout vLine1;

  @NonNull
  public final FrameLayout vLine2;

  @NonNull
  public final FrameLayout vLine3;

  @NonNull
  public final FrameLayout vLine4;

  @NonNull
  public final FrameLayout vLine5;

  @NonNull
  public final FrameLayout vLine6;

  @NonNull
  public final FrameLayout vLine7;

  @NonNull
  public final FrameLayout vLine8;

  /**
   * A subclass supplies each view already resolved, and _localFieldCount tells the ViewDataBinding
   * base how many observable local fields it must track.
   */
  public LayoutTenMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, LinearLayout layoutTop, FrameLayout vLine1, FrameLayout vLine2,
      FrameLayout vLine3, FrameLayout vLine4, FrameLayout vLine5, FrameLayout vLine6,
      FrameLayout vLine7, FrameLayout vLine8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
  }

  @NonNull
  public static LayoutTenMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTenMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTenMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaches to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ten_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTenMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ten_micro, null, false, component);
  }

  public static LayoutTenMicroBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTenMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id on the given view, and the
    // cast narrows its ViewDataBinding result to this type.
    return (LayoutTenMicroBinding)bind(component, view, R.layout.layout_ten_micro);
  }
}
