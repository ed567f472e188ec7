/*
 * Holds direct references to twelve parts of the fragment_ranking_union_item layout. Among them
 * are a SmartRefreshLayout, a NestedScrollView, a RecyclerView, and several text and image views.
 * loadingSvga is a LayoutStateLoadingBinding from the xchat_framework databinding package, wrapped
 * around one of those views. Callers get an instance through the static inflate or bind methods.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * forms that take one, which pass R.layout.fragment_ranking_union_item to ViewDataBinding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingBinding;

public abstract class FragmentRankingUnionItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMeAvatar;

  @NonNull
  public final AppCompatImageView ivRankingHead;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final View layoutTop;

  /**
   * This field is typed as a binding rather than a view; its views are reached through it.
   */
  @NonNull
  public final LayoutStateLoadingBinding loadingSvga;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BMJannaRegularTextView tvEmptyHint;

  @NonNull
  public final BmHorGradientFixLineTextView tvMyNumber;

  @NonNull
  public final View vY;

  /**
   * The constructor stores the given views and the loading binding, and passes _localFieldCount on
   * to ViewDataBinding.
   */
  public FragmentRankingUnionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivMeAvatar, AppCompatImageView ivRankingHead,
      FrameLayout layoutBg, LinearLayout layoutMy, View layoutTop, LayoutStateLoadingBinding loadingSvga,
      RecyclerView lvList, NestedScrollView nvScroll, SmartRefreshLayout refreshLayout,
      BMJannaRegularTextView tvEmptyHint, BmHorGradientFixLineTextView tvMyNumber, View vY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeAvatar = ivMeAvatar;
    this.ivRankingHead = ivRankingHead;
    this.layoutBg = layoutBg;
    this.layoutMy = layoutMy;
    this.layoutTop = layoutTop;
    this.loadingSvga = loadingSvga;
    this.lvList = lvList;
    this.nvScroll = nvScroll;
    this.refreshLayout = refreshLayout;
    this.tvEmptyHint = tvEmptyHint;
    this.tvMyNumber = tvMyNumber;
    this.vY = vY;
  }

  @NonNull
  public static FragmentRankingUnionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankingUnionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true it also
    // receives that view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_ranking_union_item.
    return ViewDataBinding.<FragmentRankingUnionItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_union_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingUnionItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_union_item, null, false, component);
  }

  @Deprecated
  public static FragmentRankingUnionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ranking_union_item.
    return (FragmentRankingUnionItemBinding)bind(component, view, R.layout.fragment_ranking_union_item);
  }
}
