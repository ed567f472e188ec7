/*
 * Declares the typed view fields for layout_five_micro on top of ViewDataBinding: a top
 * LinearLayout and four FrameLayouts, vLine1 to vLine4. Each bind or inflate overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands R.layout.layout_five_micro to the ViewDataBinding helpers and casts the result back
 * to this type. LayoutFiveMicroBindingImpl fills the five fields through the constructor.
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

public abstract class LayoutFiveMicroBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount goes straight to ViewDataBinding; LayoutFiveMicroBindingImpl passes 0 here.
   */
  public LayoutFiveMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, FrameLayout vLine1, FrameLayout vLine2, FrameLayout vLine3,
      FrameLayout vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  public static LayoutFiveMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiveMicroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_five_micro.
    return (LayoutFiveMicroBinding)bind(component, view, R.layout.layout_five_micro);
  }

  @NonNull
  public static LayoutFiveMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFiveMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (LayoutFiveMicroBinding)inflateInternal(inflater, R.layout.layout_five_micro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiveMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFiveMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // the caller adds it somewhere.
    return (LayoutFiveMicroBinding)inflateInternal(inflater, R.layout.layout_five_micro, null, false, component);
  }
}
