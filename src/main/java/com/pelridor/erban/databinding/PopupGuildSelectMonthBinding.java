/*
 * Binds the popup_guild_select_month layout: a LinearLayout named root and two TextViews,
 * tvLastMonth and tvThisMonth. The constructor initialises ViewDataBinding first, then stores the
 * three views. The inflate overloads resolve to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads resolve to ViewDataBinding.bind. Each overload that takes no
 * component supplies DataBindingUtil's default.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class PopupGuildSelectMonthBinding extends ViewDataBinding {
  /**
   * This field is separate from getRoot(), which returns the _root view given to the superclass,
   * not this LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvThisMonth;

  /**
   * Java requires the superclass call first; each final view field is then assigned exactly once.
   */
  public PopupGuildSelectMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView tvLastMonth, TextView tvThisMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvLastMonth = tvLastMonth;
    this.tvThisMonth = tvThisMonth;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated layout joins
   * root.
   */
  @NonNull
  public static PopupGuildSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGuildSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate paths reach inflateInternal with R.layout.popup_guild_select_month.
   * The next overload passes a null root and false, so the layout gets no parent to resolve its
   * layout parameters against.
   */
  @Deprecated
  @NonNull
  public static PopupGuildSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGuildSelectMonthBinding>inflateInternal(inflater, R.layout.popup_guild_select_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupGuildSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGuildSelectMonthBinding>inflateInternal(inflater, R.layout.popup_guild_select_month, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PopupGuildSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from popup_guild_select_month.
   */
  @Deprecated
  public static PopupGuildSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGuildSelectMonthBinding)bind(component, view, R.layout.popup_guild_select_month);
  }
}
