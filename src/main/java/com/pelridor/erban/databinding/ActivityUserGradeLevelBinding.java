/*
 * Holds typed references to the twelve views of the activity_user_grade_level layout. It offers
 * static entry points that either inflate that layout or attach to an already inflated view, both
 * returning this binding type. Every inflate and bind overload funnels into ViewDataBinding with
 * the layout id, which builds the concrete subclass that hands these views to the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;
import android.widget.TextView;

public abstract class ActivityUserGradeLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final MagicIndicator indicatorHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ARImageView ivRule;

  @NonNull
  public final ARImageView ivTopStarBg;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelGrand;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaxLevel;

  @NonNull
  public final TextView tvMaxLevelGrand;

  /**
   * Each view argument is stored unchanged in the matching public final field. _localFieldCount
   * goes on to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public ActivityUserGradeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, MagicIndicator indicatorHome, ImageView ivBack, ImageView ivCustomerService,
      ARImageView ivRule, ARImageView ivTopStarBg, ViewPager2 vp, TextView tvCurrentLevel, TextView tvCurrentLevelGrand, TextView tvLevel, TextView tvMaxLevel, TextView tvMaxLevelGrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.indicatorHome = indicatorHome;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivRule = ivRule;
    this.ivTopStarBg = ivTopStarBg;
    this.vp = vp;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelGrand = tvCurrentLevelGrand;
    this.tvLevel = tvLevel;
    this.tvMaxLevel = tvMaxLevel;
    this.tvMaxLevelGrand = tvMaxLevelGrand;
  }

  @NonNull
  public static ActivityUserGradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot false and a
    // non-null root, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGradeLevelBinding>inflateInternal(inflater, R.layout.activity_user_grade_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters until a
    // container adds it.
    return ViewDataBinding.<ActivityUserGradeLevelBinding>inflateInternal(inflater, R.layout.activity_user_grade_level, null, false, component);
  }

  public static ActivityUserGradeLevelBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_user_grade_level layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGradeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the general result castable to this binding type.
    return (ActivityUserGradeLevelBinding)bind(component, view, R.layout.activity_user_grade_level);
  }
}
