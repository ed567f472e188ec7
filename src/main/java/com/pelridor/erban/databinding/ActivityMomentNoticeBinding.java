/*
 * Declares the abstract data-binding type for the activity_moment_notice layout, with two ID'd
 * views: a TabLayout and a ViewPager2. Factories without a component pass DataBindingUtil's
 * default component to overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class ActivityMomentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbNotice;

  @NonNull
  public final ViewPager2 vpNotice;

  /**
   * A subclass must pass the TabLayout first and the ViewPager2 second. The constructor assigns
   * them to the final fields.
   */
  public ActivityMomentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbNotice, ViewPager2 vpNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNotice = tbNotice;
    this.vpNotice = vpNotice;
  }

  @NonNull
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root, and attachToRoot decides whether the
    // hierarchy is added under it.
    return ViewDataBinding.<ActivityMomentNoticeBinding>inflateInternal(inflater, R.layout.activity_moment_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentNoticeBinding>inflateInternal(inflater, R.layout.activity_moment_notice, null, false, component);
  }

  public static ActivityMomentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_moment_notice layout for the cast to succeed.
    return (ActivityMomentNoticeBinding)bind(component, view, R.layout.activity_moment_notice);
  }
}
