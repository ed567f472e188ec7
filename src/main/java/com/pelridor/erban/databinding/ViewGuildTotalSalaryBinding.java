/*
 * Holds typed references to four views of the guild total salary layout: a LinearLayout and three
 * text views. It also provides static entry points that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to their deprecated twins, which pass
 * R.layout.view_guild_total_salary to the library. ViewGuildTotalSalaryBindingImpl does the view
 * lookup.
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

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ViewGuildTotalSalaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMemberData;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final BMDinBoldTextView tvSalary;

  @NonNull
  public final BMJannaRegularTextView tvTitle;

  /**
   * Parameter order is llMemberData, tvHint, tvSalary, tvTitle. The subclass must pass views in
   * that order, since tvHint and tvTitle share a type and a swap would still compile.
   */
  public ViewGuildTotalSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMemberData, BMJannaRegularTextView tvHint, BMDinBoldTextView tvSalary,
      BMJannaRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMemberData = llMemberData;
    this.tvHint = tvHint;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  public static ViewGuildTotalSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuildTotalSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_guild_total_salary, since the library chooses the
    // binding class by that layout id.
    return (ViewGuildTotalSalaryBinding)bind(component, view, R.layout.view_guild_total_salary);
  }

  @NonNull
  public static ViewGuildTotalSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuildTotalSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuildTotalSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGuildTotalSalaryBinding)inflateInternal(inflater, R.layout.view_guild_total_salary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGuildTotalSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated layout its layout params even when attachToRoot is false.
    return (ViewGuildTotalSalaryBinding)inflateInternal(inflater, R.layout.view_guild_total_salary, root, attachToRoot, component);
  }
}
