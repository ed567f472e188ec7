/*
 * Declares the views of the activity_vip layout as final fields of an abstract data-binding class
 * whose concrete binding work lives in a subclass. Each inflate and bind overload ends in a form
 * that takes a component, with DataBindingUtil's default component filled in when none is given.
 * Every result is typed to this class for the activity_vip layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TabLayout tbVip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are stored positionally after the superclass call, so a subclass must supply views in
   * this parameter order.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivQuestion, RelativeLayout layoutTop, TabLayout tbVip,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.layoutTop = layoutTop;
    this.tbVip = tbVip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this form inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip into root, attaching only if attachToRoot is
    // set, and the generic argument types the returned binding.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout ID; the cast narrows the returned
    // binding to this class.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
