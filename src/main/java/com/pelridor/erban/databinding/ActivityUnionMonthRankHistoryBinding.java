/*
 * Holds the three typed views of the union month rank history layout, a back ImageView, a
 * RecyclerView and a SmartRefreshLayout, and offers bind and inflate factories for that layout.
 * The overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones. Those pass R.layout.activity_union_month_rank_history to the library and cast the result
 * to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityUnionMonthRankHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout sfl;

  /**
   * The fields are final and set only here. A subclass supplies them in this exact order, and
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityUnionMonthRankHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvData, SmartRefreshLayout sfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.sfl = sfl;
  }

  public static ActivityUnionMonthRankHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionMonthRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionMonthRankHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against this layout id and narrows the library's result to this type.
    return (ActivityUnionMonthRankHistoryBinding)bind(component, view, R.layout.activity_union_month_rank_history);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionMonthRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The binding is returned
    // either way.
    return (ActivityUnionMonthRankHistoryBinding)inflateInternal(inflater, R.layout.activity_union_month_rank_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionMonthRankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionMonthRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null, false), leaving it to the caller to attach the returned
    // root.
    return (ActivityUnionMonthRankHistoryBinding)inflateInternal(inflater, R.layout.activity_union_month_rank_history, null, false, component);
  }
}
