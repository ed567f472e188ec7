/*
 * Declares the data-binding type for a layout of fifteen views: three LinearLayouts and twelve
 * FrameLayouts, held in public final fields. LayoutFifteenMicroBindingImpl maps the inflated views
 * and calls the constructor, which only stores them. Where no component is given, the static
 * inflate and bind overloads fill in DataBindingUtil's default component. All of them go through
 * ViewDataBinding with the layout's resource ID.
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

public abstract class LayoutFifteenMicroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout vLine1;

  @NonNull
  public final FrameLayout vLine10;

  @NonNull
  public final FrameLayout vLine11;

  @NonNull
  public final FrameLayout vLine12;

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

  @NonNull
  public final FrameLayout vLine9;

  /**
   * Parameters after _localFieldCount come in name order, not numeric order: vLine10, vLine11 and
   * vLine12 sit between vLine1 and vLine2. A caller passing views by number would store them in
   * the wrong fields.
   */
  public LayoutFifteenMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, LinearLayout layoutMiddle, LinearLayout layoutTop,
      FrameLayout vLine1, FrameLayout vLine10, FrameLayout vLine11, FrameLayout vLine12,
      FrameLayout vLine2, FrameLayout vLine3, FrameLayout vLine4, FrameLayout vLine5,
      FrameLayout vLine6, FrameLayout vLine7, FrameLayout vLine8, FrameLayout vLine9) {
    // _localFieldCount goes to ViewDataBinding unchanged; LayoutFifteenMicroBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  @NonNull
  public static LayoutFifteenMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal with R.layout.layout_fifteen_micro.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFifteenMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFifteenMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFifteenMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled inside inflateInternal, which returns the binding rather than the
    // inflated view.
    return ViewDataBinding.<LayoutFifteenMicroBinding>inflateInternal(inflater, R.layout.layout_fifteen_micro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFifteenMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFifteenMicroBinding>inflateInternal(inflater, R.layout.layout_fifteen_micro, null, false, component);
  }

  @Deprecated
  public static LayoutFifteenMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind chooses the binding class from the layout ID, and the result is
    // cast back to this type.
    return (LayoutFifteenMicroBinding)bind(component, view, R.layout.layout_fifteen_micro);
  }
}
