/*
 * Declares the two views of item_recharge_event_level_type_1, layoutInfo and tvLevel, on top of
 * the data binding runtime's ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come back from those
 * runtime calls, not from direct construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public abstract class ItemRechargeEventLevelType1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final GradientTextView tvLevel;

  /**
   * Hands the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores the two views.
   */
  public ItemRechargeEventLevelType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInfo, GradientTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemRechargeEventLevelType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaching to root is left to inflateInternal through attachToRoot, rather than done here with
   * addView.
   */
  @NonNull
  public static ItemRechargeEventLevelType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEventLevelType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class.
    return ViewDataBinding.<ItemRechargeEventLevelType1Binding>inflateInternal(inflater, R.layout.item_recharge_event_level_type_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEventLevelType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeEventLevelType1Binding>inflateInternal(inflater, R.layout.item_recharge_event_level_type_1, null, false, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static ItemRechargeEventLevelType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeEventLevelType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ItemRechargeEventLevelType1Binding)bind(component, view, R.layout.item_recharge_event_level_type_1);
  }
}
