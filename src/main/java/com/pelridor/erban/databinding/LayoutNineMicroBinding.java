/*
 * Declares the typed fields for the layout_nine_micro data-binding layout: six seat views, the
 * first of type MicroSeatNineZeroView, and four FrameLayout rows named vLine1 to vLine4. Every
 * static factory funnels into ViewDataBinding's bind or inflateInternal with this layout's id.
 * Each fills in DataBindingUtil's default component when the caller gives none, then casts the
 * result back to this class. LayoutNineMicroBindingImpl supplies the concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView;
import com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineZeroView;
import com.pelridor.erban.R;

public abstract class LayoutNineMicroBinding extends ViewDataBinding {
  @NonNull
  public final MicroSeatNineZeroView v1;

  @NonNull
  public final MicroSeatNineView v2;

  @NonNull
  public final MicroSeatNineView v3;

  @NonNull
  public final MicroSeatNineView v5;

  @NonNull
  public final MicroSeatNineView v6;

  @NonNull
  public final MicroSeatNineView v9;

  @NonNull
  public final FrameLayout vLine1;

  @NonNull
  public final FrameLayout vLine2;

  @NonNull
  public final FrameLayout vLine3;

  @NonNull
  public final FrameLayout vLine4;

  /**
   * The fields are filled from views the subclass has already mapped; _localFieldCount is handed
   * to ViewDataBinding untouched.
   */
  public LayoutNineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicroSeatNineZeroView v1, MicroSeatNineView v2, MicroSeatNineView v3, MicroSeatNineView v5,
      MicroSeatNineView v6, MicroSeatNineView v9, FrameLayout vLine1, FrameLayout vLine2,
      FrameLayout vLine3, FrameLayout vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
    this.v9 = v9;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Attaches to an already inflated view, using the default component.
   */
  public static LayoutNineMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNineMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the runtime returns for this layout id is of this class.
    return (LayoutNineMicroBinding)bind(component, view, R.layout.layout_nine_micro);
  }

  @Deprecated
  @NonNull
  public static LayoutNineMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation, optional attachment to root and view mapping to the base class in one
    // call.
    return (LayoutNineMicroBinding)inflateInternal(inflater, R.layout.layout_nine_micro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNineMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant, equivalent to passing a null root and false, so nothing is attached.
    return (LayoutNineMicroBinding)inflateInternal(inflater, R.layout.layout_nine_micro, null, false, component);
  }
}
