/*
 * Holds direct references to eleven views of the fragment_ranking_item layout, plus a nested
 * binding for an included loading layout. The views include a SmartRefreshLayout, a
 * NestedScrollView, a RecyclerView, and several text and image views. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the forms that take one, which hand
 * R.layout.fragment_ranking_item to ViewDataBinding.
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

public abstract class FragmentRankingItemBinding extends ViewDataBinding {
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
   * This field is a binding object, not a view: it wraps the included loading layout, and that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutMyLoadingBinding loadingSvga;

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
   * _localFieldCount tells ViewDataBinding how many observed objects the binding tracks; the
   * remaining arguments are stored as they are given.
   */
  public FragmentRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMeAvatar, AppCompatImageView ivRankingHead, FrameLayout layoutBg,
      LinearLayout layoutMy, View layoutTop, LayoutMyLoadingBinding loadingSvga, RecyclerView lvList,
      NestedScrollView nvScroll, SmartRefreshLayout refreshLayout, BMJannaRegularTextView tvEmptyHint,
      BmHorGradientFixLineTextView tvMyNumber, View vY) {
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
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view, and when attachToRoot is true it also
   * receives that view as a child.
   */
  @NonNull
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built for R.layout.fragment_ranking_item; no other layout id is used
    // here.
    return ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingItemBinding>inflateInternal(inflater, R.layout.fragment_ranking_item, null, false, component);
  }

  @Deprecated
  public static FragmentRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ranking_item.
    return (FragmentRankingItemBinding)bind(component, view, R.layout.fragment_ranking_item);
  }
}
