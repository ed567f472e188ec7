/*
 * Declares the abstract data-binding type for the thirty-micro layout, exposing four LinearLayouts
 * and twenty-five FrameLayouts, vLine1 to vLine25, as final fields. Instances come only from the
 * static inflate and bind methods, which delegate to ViewDataBinding for
 * R.layout.layout_thirty_micro. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated forms that take one. A concrete subclass must pass every
 * view to the constructor, which stores each one unchanged.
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

public abstract class LayoutThirtyMicroBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields are declared in the lexical order of their names (layoutFour,
   * layoutSecond, layoutThird, layoutTop), like the FrameLayouts after them.
   */
  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout vLine1;

  /**
   * Lexical order puts vLine10 to vLine19 between vLine1 and vLine2, and vLine20 to vLine25 before
   * vLine3. Each line view is identified by the number in its name, not by its position in the
   * list.
   */
  @NonNull
  public final FrameLayout vLine10;

  @NonNull
  public final FrameLayout vLine11;

  @NonNull
  public final FrameLayout vLine12;

  @NonNull
  public final FrameLayout vLine13;

  @NonNull
  public final FrameLayout vLine14;

  @NonNull
  public final FrameLayout vLine15;

  @NonNull
  public final FrameLayout vLine16;

  @NonNull
  public final FrameLayout vLine17;

  @NonNull
  public final FrameLayout vLine18;

  @NonNull
  public final FrameLayout vLine19;

  @NonNull
  public final FrameLayout vLine2;

  @NonNull
  public final FrameLayout vLine20;

  @NonNull
  public final FrameLayout vLine21;

  @NonNull
  public final FrameLayout vLine22;

  @NonNull
  public final FrameLayout vLine23;

  @NonNull
  public final FrameLayout vLine24;

  @NonNull
  public final FrameLayout vLine25;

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
   * Parameters follow the same lexical order as the fields. A subclass must therefore pass the
   * view for vLine10 as the sixth view argument (after the four layouts and vLine1), not the
   * fourteenth. A shifted argument would still compile, since every line view is a FrameLayout,
   * and would bind the wrong view.
   */
  public LayoutThirtyMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFour, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutTop, FrameLayout vLine1, FrameLayout vLine10, FrameLayout vLine11,
      FrameLayout vLine12, FrameLayout vLine13, FrameLayout vLine14, FrameLayout vLine15,
      FrameLayout vLine16, FrameLayout vLine17, FrameLayout vLine18, FrameLayout vLine19,
      FrameLayout vLine2, FrameLayout vLine20, FrameLayout vLine21, FrameLayout vLine22,
      FrameLayout vLine23, FrameLayout vLine24, FrameLayout vLine25, FrameLayout vLine3,
      FrameLayout vLine4, FrameLayout vLine5, FrameLayout vLine6, FrameLayout vLine7,
      FrameLayout vLine8, FrameLayout vLine9) {
    // The base class records the component, the root and the count of observable local fields
    // before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFour = layoutFour;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutTop = layoutTop;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine13 = vLine13;
    this.vLine14 = vLine14;
    this.vLine15 = vLine15;
    this.vLine16 = vLine16;
    this.vLine17 = vLine17;
    this.vLine18 = vLine18;
    this.vLine19 = vLine19;
    this.vLine2 = vLine2;
    this.vLine20 = vLine20;
    this.vLine21 = vLine21;
    this.vLine22 = vLine22;
    this.vLine23 = vLine23;
    this.vLine24 = vLine24;
    this.vLine25 = vLine25;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  @NonNull
  public static LayoutThirtyMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThirtyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThirtyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, attaches to root only when attachToRoot is true,
    // and returns the binding created for the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_thirty_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutThirtyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless form: the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_thirty_micro, null, false, component);
  }

  public static LayoutThirtyMicroBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThirtyMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id on the given view, and the
    // cast narrows its ViewDataBinding result to this type.
    return (LayoutThirtyMicroBinding)bind(component, view, R.layout.layout_thirty_micro);
  }
}
