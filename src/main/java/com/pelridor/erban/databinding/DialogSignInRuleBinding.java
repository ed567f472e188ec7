/*
 * Declares the typed binding for the dialog_sign_in_rule layout, holding its hint text view and OK
 * text view as final fields set by a subclass through the constructor. Every inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_sign_in_rule. The library uses that layout id to create the matching binding.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class DialogSignInRuleBinding extends ViewDataBinding {
  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvSignInRuleOk;

  /**
   * The count of observable local fields goes to ViewDataBinding unchanged. The subclass passes 0.
   */
  public DialogSignInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMJannaRegularTextView tvHint, BMJannLtBoldTextView tvSignInRuleOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvSignInRuleOk = tvSignInRuleOk;
  }

  @NonNull
  public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With root null, it is
    // only inflated.
    return ViewDataBinding.<DialogSignInRuleBinding>inflateInternal(inflater, R.layout.dialog_sign_in_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout params.
    return ViewDataBinding.<DialogSignInRuleBinding>inflateInternal(inflater, R.layout.dialog_sign_in_rule, null, false, component);
  }

  public static DialogSignInRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view's layout id maps to this binding.
    return (DialogSignInRuleBinding)bind(component, view, R.layout.dialog_sign_in_rule);
  }
}
