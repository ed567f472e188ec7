/*
 * Binding for the discover screen layout, exposing its tab indicator, root LinearLayout, pager
 * container and ViewPager2 as final fields. Each overload without a component substitutes
 * DataBindingUtil's default component. It then forwards to the matching component overload, which
 * binds or inflates R.layout.fragment_discover and casts the result. The subclass supplies the
 * views to the constructor, so these fields are the only handles callers need.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorDiscover;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutVp;

  @NonNull
  public final ViewPager2 vpDiscoverMain;

  /**
   * The views are found beforehand by the subclass; _localFieldCount is passed through unchanged
   * to ViewDataBinding.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorDiscover, LinearLayout layoutRoot, FrameLayout layoutVp,
      ViewPager2 vpDiscoverMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDiscover = indicatorDiscover;
    this.layoutRoot = layoutRoot;
    this.layoutVp = layoutVp;
    this.vpDiscoverMain = vpDiscoverMain;
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to this layout id.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its XML layout params are dropped
    // by LayoutInflater.
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }
}
