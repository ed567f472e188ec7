/*
 * Abstract holder for the activity_search layout. It gives typed access to a search input, three
 * RecyclerViews, a refresh layout, clear controls, history and empty-state containers and a status
 * view, plus a SearchViewModel slot. Its static factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and use DataBindingUtil's default
 * component when none is passed. Callers inflate or bind through a factory and then call setVm, so
 * the subclass can bind the model to the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.search.SearchViewModel;
import com.elroza.live.widet.BMSearchEditView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final RecyclerView gvSearchHistory;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RelativeLayout llSearchHistoryBg;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final RecyclerView lvSearchHistory;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final DrawableTextView tvClear;

  @NonNull
  public final LinearLayout vEmpty;

  /**
   * Declared as plain View, so no subtype is assumed for it.
   */
  @NonNull
  public final View statusView;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * Each view arrives already cast and is stored once in a final field.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSearchEditView etSearch, RecyclerView gvSearchHistory, ImageView ivClear,
      LinearLayout layoutHistory, RelativeLayout llSearchHistoryBg, RecyclerView lvSearch,
      RecyclerView lvSearchHistory, SmartRefreshLayout srLayout, DrawableTextView tvClear,
      LinearLayout vEmpty, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.gvSearchHistory = gvSearchHistory;
    this.ivClear = ivClear;
    this.layoutHistory = layoutHistory;
    this.llSearchHistoryBg = llSearchHistoryBg;
    this.lvSearch = lvSearch;
    this.lvSearchHistory = lvSearchHistory;
    this.srLayout = srLayout;
    this.tvClear = tvClear;
    this.vEmpty = vEmpty;
    this.statusView = statusView;
  }

  /**
   * Abstract; the concrete subclass decides which views the model drives.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view tree of this layout instead of inflating a new one, and casts
    // the result to this binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
