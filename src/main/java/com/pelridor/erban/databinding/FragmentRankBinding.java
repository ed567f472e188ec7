/*
 * Holds the view fields of the fragment_rank layout and the static ways to inflate or bind it.
 * Every entry point ends in ViewDataBinding with R.layout.fragment_rank, using the default binding
 * component unless one is passed in, and returns the resulting concrete binding.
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

import org.libpag.PAGView;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PAGView ivRankingQuery;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final MagicIndicator tbLab;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. The views arrive
   * already cast by the subclass.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, PAGView ivRankingQuery, RelativeLayout layoutBg,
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
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component to the deprecated ones that accept a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is inflated detached.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_rank layout. ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
