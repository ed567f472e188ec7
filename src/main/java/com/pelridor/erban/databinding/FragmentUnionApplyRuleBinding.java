/*
 * Exposes the views of fragment_union_apply_rule as public final fields and has no bindable
 * variable. The inflate overloads build the layout, and bind wraps a view that is already
 * inflated. Each reaches the framework's inflateInternal or bind with
 * R.layout.fragment_union_apply_rule. A concrete subclass looks up the views and passes them to
 * the constructor, which only stores them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class FragmentUnionApplyRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRegulations;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final BMJannaRegularTextView selectAllTxt;

  @NonNull
  public final BMJannLtBoldTextView submit;

  @NonNull
  public final BMJannaRegularTextView tvRegulation;

  @NonNull
  public final BMJannLtBoldTextView tvTip1;

  @NonNull
  public final BMJannaRegularTextView tvTip2;

  @NonNull
  public final BMJannaRegularTextView tvTips1;

  @NonNull
  public final View vRule1;

  @NonNull
  public final View vRule2;

  @NonNull
  public final View vRule3;

  @NonNull
  public final View vRule4;

  /**
   * Parameters are matched by position only. Four View parameters (vRule1 to vRule4), four
   * BMJannaRegularTextView and two BMJannLtBoldTextView share types, so a swapped argument
   * compiles and still binds the wrong view.
   */
  public FragmentUnionApplyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTop, LinearLayout llBottom, LinearLayout llRegulations, ImageView selectAll,
      BMJannaRegularTextView selectAllTxt, BMJannLtBoldTextView submit,
      BMJannaRegularTextView tvRegulation, BMJannLtBoldTextView tvTip1,
      BMJannaRegularTextView tvTip2, BMJannaRegularTextView tvTips1, View vRule1, View vRule2,
      View vRule3, View vRule4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llRegulations = llRegulations;
    this.selectAll = selectAll;
    this.selectAllTxt = selectAllTxt;
    this.submit = submit;
    this.tvRegulation = tvRegulation;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTips1 = tvTips1;
    this.vRule1 = vRule1;
    this.vRule2 = vRule2;
    this.vRule3 = vRule3;
    this.vRule4 = vRule4;
  }

  @NonNull
  public static FragmentUnionApplyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the process, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionApplyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnionApplyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionApplyRuleBinding>inflateInternal(inflater, R.layout.fragment_union_apply_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnionApplyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionApplyRuleBinding>inflateInternal(inflater, R.layout.fragment_union_apply_rule, null, false, component);
  }

  public static FragmentUnionApplyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionApplyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_union_apply_rule layout; the layout id lets
    // the framework choose the matching concrete binding.
    return (FragmentUnionApplyRuleBinding)bind(component, view, R.layout.fragment_union_apply_rule);
  }
}
