/*
 * Abstract binding type for the item_recharge_event_level_type_2 layout, exposing its RecyclerView
 * and GradientTextView as final fields. The static bind and inflate overloads either take a
 * component or fill in DataBindingUtil's default one. They then call ViewDataBinding's bind or
 * inflateInternal with this layout's resource id and cast the result to this type. Which concrete
 * subclass is returned is left to the data binding library's mapping for that layout id.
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

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public abstract class ItemRechargeEventLevelType2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final GradientTextView tvLevel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the subclass
   * shown passes 0.
   */
  public ItemRechargeEventLevelType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvList, GradientTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.tvLevel = tvLevel;
  }

  public static ItemRechargeEventLevelType2Binding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeEventLevelType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeEventLevelType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type for
    // the given layout id.
    return (ItemRechargeEventLevelType2Binding)bind(component, view, R.layout.item_recharge_event_level_type_2);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeEventLevelType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether it
    // is also added to root.
    return (ItemRechargeEventLevelType2Binding)inflateInternal(inflater, R.layout.item_recharge_event_level_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeEventLevelType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeEventLevelType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no layout parameters from
    // a parent and stays detached.
    return (ItemRechargeEventLevelType2Binding)inflateInternal(inflater, R.layout.item_recharge_event_level_type_2, null, false, component);
  }
}
