/*
 * Typed view references and factories for the fragment_recommend_union_list layout, plus one
 * bindable variable holding a RecommendUnionListViewModel. Callers inflate or bind through the
 * static methods, which return FragmentRecommendUnionListBindingImpl, and then hand the model to
 * setVm. The subclass stores it in mVm and schedules a pass that wires srLayout's load-more switch
 * and its refresh and load-more commands to that model. getVm only reads back the stored
 * reference.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.RecommendUnionListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRecommendUnionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Written only through setVm in the subclass, which keeps the dirty flag and change notification
   * in step; a direct write would leave the views bound to the old model until some other change
   * forces a pass.
   */
  @Bindable
  protected RecommendUnionListViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount: one observable slot, used for the model's
   * enableLoadMore.
   */
  public FragmentRecommendUnionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCountry, LinearLayout layoutCountry, RecyclerView lvList,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.layoutCountry = layoutCountry;
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentRecommendUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendUnionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendUnionListBinding>inflateInternal(inflater, R.layout.fragment_recommend_union_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendUnionListBinding>inflateInternal(inflater, R.layout.fragment_recommend_union_list, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_recommend_union_list view; the model still has to be
   * supplied with setVm.
   */
  public static FragmentRecommendUnionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendUnionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendUnionListBinding)bind(component, view, R.layout.fragment_recommend_union_list);
  }

  /**
   * Null is accepted; the next pass then turns load-more off and hands null commands to the
   * refresh adapter.
   */
  public abstract void setVm(@Nullable RecommendUnionListViewModel Vm);

  @Nullable
  public RecommendUnionListViewModel getVm() {
    return mVm;
  }
}
