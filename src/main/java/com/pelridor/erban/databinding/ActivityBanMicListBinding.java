/*
 * Abstract binding for the activity_ban_mic_list layout. It holds seven views of that layout and
 * two bindable variables, an adapter and a view model, and offers static factories that either
 * inflate the layout or bind a view that is already inflated. Each factory without a component
 * argument passes DataBindingUtil's default component to an overload that takes one. So every
 * inflate ends in inflateInternal with R.layout.activity_ban_mic_list, and every bind ends in the
 * base bind with that same layout id. Subclasses must implement setAdapter and setVm, and the
 * getters only return the protected fields those setters fill.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.room.banmiclist.BanMicListAdapter;
import com.elroza.live.ui.page.room.banmiclist.BanMicListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityBanMicListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivVipBack;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvFootprintTitle;

  /**
   * A ViewStubProxy wraps a stub whose layout is inflated only on demand, so a binding for that
   * layout exists only after inflation.
   */
  @NonNull
  public final ViewStubProxy vsErrorOrNoDataContainer;

  /**
   * Null until setAdapter is called; getAdapter returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected BanMicListAdapter mAdapter;

  @Bindable
  protected BanMicListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the ban-mic
   * implementation passes 5.
   */
  public ActivityBanMicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivVipBack, ProgressBar loadingProgress, RecyclerView rv,
      SmartRefreshLayout srLayout, TextView tvFootprintTitle, ViewStubProxy vsErrorOrNoDataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivVipBack = ivVipBack;
    this.loadingProgress = loadingProgress;
    this.rv = rv;
    this.srLayout = srLayout;
    this.tvFootprintTitle = tvFootprintTitle;
    this.vsErrorOrNoDataContainer = vsErrorOrNoDataContainer;
  }

  public abstract void setAdapter(@Nullable BanMicListAdapter Adapter);

  public abstract void setVm(@Nullable BanMicListViewModel Vm);

  @Nullable
  public BanMicListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public BanMicListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBanMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the deprecated four-argument overload do the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBanMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBanMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.<ActivityBanMicListBinding>inflateInternal(
      inflater, R.layout.activity_ban_mic_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBanMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBanMicListBinding>inflateInternal(
      inflater, R.layout.activity_ban_mic_list, root, attachToRoot, component);
  }

  public static ActivityBanMicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanMicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the matching binding for the view; the result is cast
    // to this type.
    return (ActivityBanMicListBinding)bind(component, view, R.layout.activity_ban_mic_list);
  }
}
