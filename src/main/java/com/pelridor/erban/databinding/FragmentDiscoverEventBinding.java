/*
 * Binding for the discover-event layout, exposing its refresh layout, banner, scroll view, event
 * list and more-events text as final fields. Every overload without a component uses
 * DataBindingUtil's default component. It then reaches the component overload, which binds or
 * inflates R.layout.fragment_discover_event and casts to this type. Views are found by the
 * subclass and handed to the constructor in the declared order.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentDiscoverEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBanner bannerTop;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final RecyclerView rvOfficialEvent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final AppCompatTextView tvMoreOfficalEvent;

  /**
   * The five views come already resolved from the subclass, and _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  public FragmentDiscoverEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBanner bannerTop, NestedScrollView layoutInfo, RecyclerView rvOfficialEvent,
      SmartRefreshLayout srLayout, AppCompatTextView tvMoreOfficalEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.layoutInfo = layoutInfo;
    this.rvOfficialEvent = rvOfficialEvent;
    this.srLayout = srLayout;
    this.tvMoreOfficalEvent = tvMoreOfficalEvent;
  }

  public static FragmentDiscoverEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's binding was made for this layout id.
    return (FragmentDiscoverEventBinding)bind(component, view, R.layout.fragment_discover_event);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscoverEventBinding)inflateInternal(inflater, R.layout.fragment_discover_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root is returned detached and LayoutInflater discards the
    // layout params written on its root element.
    return (FragmentDiscoverEventBinding)inflateInternal(inflater, R.layout.fragment_discover_event, null, false, component);
  }
}
