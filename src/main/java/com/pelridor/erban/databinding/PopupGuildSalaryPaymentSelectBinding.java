/*
 * Wraps the popup_guild_salary_payment_select layout as a data-binding object whose only view
 * reference is the RecyclerView rvSalaryPayment. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in DataBindingUtil's default
 * component before delegating.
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

import com.pelridor.erban.R;

public abstract class PopupGuildSalaryPaymentSelectBinding extends ViewDataBinding {
  /**
   * Final, so the same RecyclerView instance is exposed for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvSalaryPayment;

  /**
   * The superclass must be initialised with the component, root and local field count before the
   * view field is stored.
   */
  public PopupGuildSalaryPaymentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSalaryPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSalaryPayment = rvSalaryPayment;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static PopupGuildSalaryPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static PopupGuildSalaryPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload below and this one are where the inflate paths end; both pass
   * R.layout.popup_guild_salary_payment_select to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PopupGuildSalaryPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGuildSalaryPaymentSelectBinding>inflateInternal(inflater, R.layout.popup_guild_salary_payment_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupGuildSalaryPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGuildSalaryPaymentSelectBinding>inflateInternal(inflater, R.layout.popup_guild_salary_payment_select, null, false, component);
  }

  public static PopupGuildSalaryPaymentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_guild_salary_payment_select, whose layout id
   * is passed along.
   */
  @Deprecated
  public static PopupGuildSalaryPaymentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupGuildSalaryPaymentSelectBinding)bind(component, view, R.layout.popup_guild_salary_payment_select);
  }
}
