/*
 * Holds typed references to the six views of the activity_charm_rank layout, which has no bindable
 * variables, so the class serves only for view lookup. The constructor stores each view once. The
 * inflate overloads without a component fetch the default component and delegate to those that
 * take one, which inflate R.layout.activity_charm_rank through ViewDataBinding.inflateInternal,
 * while bind wraps a view already inflated from that layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class ActivityCharmRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRankingQuery;

  /**
   * layoutBg is the root view, slot 0 in the subclass's mapping.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final MagicIndicator tbLab;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * _localFieldCount goes straight to the base class; the views are stored in argument order.
   */
  public ActivityCharmRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRankingQuery, RelativeLayout layoutBg,
      FrameLayout layoutTop, MagicIndicator tbLab, ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRankingQuery = ivRankingQuery;
    this.layoutBg = layoutBg;
    this.layoutTop = layoutTop;
    this.tbLab = tbLab;
    this.vpRank = vpRank;
  }

  @NonNull
  public static ActivityCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityCharmRankBinding>inflateInternal(inflater, R.layout.activity_charm_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharmRankBinding>inflateInternal(inflater, R.layout.activity_charm_rank, root, attachToRoot, component);
  }

  public static ActivityCharmRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_charm_rank.
    return (ActivityCharmRankBinding)bind(component, view, R.layout.activity_charm_rank);
  }
}
