/*
 * Declares the view fields for fragment_union_create_rule, with no bindable variable, and the
 * static entry points that produce them. The inflate overloads build the layout through the
 * framework's inflateInternal, and bind wraps a view that is already inflated. Both pass
 * R.layout.fragment_union_create_rule so the framework can pick the concrete binding for that
 * layout. The constructor only stores the views it receives.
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
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;
import android.widget.TextView;

public abstract class FragmentUnionCreateRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRegulations;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final BMJannaRegularTextView selectAllTxt;

  @NonNull
  public final BMJannLtBoldTextView tvCancel;

  @NonNull
  public final BMJannLtBoldTextView tvCreate;

  @NonNull
  public final BmTextView tvRegulation;

  @NonNull
  public final BMJannLtBoldTextView tvTip1;

  @NonNull
  public final BMJannaRegularTextView tvTip2;

  @NonNull
  public final BMJannLtBoldTextView tvUnderHint;

  @NonNull
  public final BMJannLtBoldTextView tvWhatsapp;

  @NonNull
  public final View vRule1;

  @NonNull
  public final View vRule2;

  @NonNull
  public final View vRule3;

  @NonNull
  public final View vRule4;

  /**
   * A plain TextView, unlike the other text fields. It is also the only field out of alphabetical
   * order, and it comes last in the constructor, after the four rule views.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Views are matched by position only. There are five BMJannLtBoldTextView, four View, three
   * LinearLayout, two AppCompatImageView and two BMJannaRegularTextView parameters. A subclass
   * that passes two same-typed views in swapped order compiles but puts, for example, the view
   * meant for tvCreate into tvCancel.
   */
  public FragmentUnionCreateRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCopy, AppCompatImageView ivTop,
      LinearLayout layoutService, LinearLayout llBottom, LinearLayout llRegulations,
      ImageView selectAll, BMJannaRegularTextView selectAllTxt, BMJannLtBoldTextView tvCancel,
      BMJannLtBoldTextView tvCreate, BmTextView tvRegulation, BMJannLtBoldTextView tvTip1,
      BMJannaRegularTextView tvTip2, BMJannLtBoldTextView tvUnderHint,
      BMJannLtBoldTextView tvWhatsapp, View vRule1, View vRule2, View vRule3, View vRule4, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivTop = ivTop;
    this.layoutService = layoutService;
    this.llBottom = llBottom;
    this.llRegulations = llRegulations;
    this.selectAll = selectAll;
    this.selectAllTxt = selectAllTxt;
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
    this.tvRegulation = tvRegulation;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUnderHint = tvUnderHint;
    this.tvWhatsapp = tvWhatsapp;
    this.vRule1 = vRule1;
    this.vRule2 = vRule2;
    this.vRule3 = vRule3;
    this.vRule4 = vRule4;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentUnionCreateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionCreateRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnionCreateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionCreateRuleBinding>inflateInternal(inflater, R.layout.fragment_union_create_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnionCreateRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionCreateRuleBinding>inflateInternal(inflater, R.layout.fragment_union_create_rule, null, false, component);
  }

  public static FragmentUnionCreateRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionCreateRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_union_create_rule layout, since the
    // framework picks the binding class by this layout id.
    return (FragmentUnionCreateRuleBinding)bind(component, view, R.layout.fragment_union_create_rule);
  }
}
