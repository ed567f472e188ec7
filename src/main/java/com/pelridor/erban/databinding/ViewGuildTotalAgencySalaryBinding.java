/*
 * Holds typed references to the three text views of the guild total agency salary layout. It also
 * provides static entry points that inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes R.layout.view_guild_total_agency_salary to the
 * library. ViewGuildTotalAgencySalaryBindingImpl finds the views and runs the rebinding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ViewGuildTotalAgencySalaryBinding extends ViewDataBinding {
  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final BMDinBoldTextView tvSalary;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * The subclass passes views it has already looked up in the inflated tree, and a
   * _localFieldCount of 0 since it tracks no observable fields.
   */
  public ViewGuildTotalAgencySalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMJannaRegularTextView tvHint, BMDinBoldTextView tvSalary,
      BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  public static ViewGuildTotalAgencySalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuildTotalAgencySalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the library picks
    // the binding class by the layout id given here.
    return (ViewGuildTotalAgencySalaryBinding)bind(component, view, R.layout.view_guild_total_agency_salary);
  }

  @NonNull
  public static ViewGuildTotalAgencySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuildTotalAgencySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuildTotalAgencySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy.
    return (ViewGuildTotalAgencySalaryBinding)inflateInternal(inflater, R.layout.view_guild_total_agency_salary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGuildTotalAgencySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGuildTotalAgencySalaryBinding)inflateInternal(inflater, R.layout.view_guild_total_agency_salary, root, attachToRoot, component);
  }
}
