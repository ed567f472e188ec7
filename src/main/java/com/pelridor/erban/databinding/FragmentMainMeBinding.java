/*
 * Exposes every view of the fragment_main_me layout as a typed final field, so a fragment can
 * reach its image, text, counter, animation, banner and list views without looking them up. It
 * declares no view model variable and no setter. All static inflate and bind factories resolve to
 * the fragment_main_me resource. The concrete subclass fills the fields from the views it maps.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.NumberTitleTipView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMDefaultPointRedView;
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public abstract class FragmentMainMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ShapeableImageView ivEventBanner;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserRoleStatus;

  @NonNull
  public final AppCompatImageView ivVIP;

  @NonNull
  public final AppCompatImageView ivVIPNumber;

  @NonNull
  public final AppCompatImageView ivVIPQueen;

  @NonNull
  public final FrameLayout layoutEventBanner;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final FrameLayout layoutSupporter;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final RecyclerView lvFunction;

  @NonNull
  public final RecyclerView lvMineFunction;

  @NonNull
  public final RecyclerView lvUserInfo;

  @NonNull
  public final NumberTitleTipView ntFans;

  @NonNull
  public final NumberTitleTipView ntFollow;

  @NonNull
  public final NumberTitleTipView ntVisitor;

  /**
   * PAGView comes from libpag and plays PAG animation files; pLegend and pVip are two separate
   * players.
   */
  @NonNull
  public final PAGView pLegend;

  @NonNull
  public final PAGView pVip;

  /**
   * Pull-to-refresh container. Unlike the friend list, this binding attaches no refresh or
   * load-more commands to it.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final UserInfoIdView tvUserId;

  @NonNull
  public final RalvevioJannLtBoldTextView tvUserName;

  @NonNull
  public final View vBg;

  /**
   * The only view the subclass applies a binding to: it receives an outline radius there.
   */
  @NonNull
  public final RecyclerViewBanner vFirstRecharge;

  @NonNull
  public final View vLegendBg;

  @NonNull
  public final BMDefaultPointRedView vTip;

  /**
   * Takes the 29 views in field order, and the subclass must pass them in that same order, picking
   * each from its mapped slot. The subclass passes 0 for _localFieldCount because nothing
   * observable is watched.
   */
  public FragmentMainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCopy, AppCompatImageView ivCountry, AppCompatImageView ivEdit,
      ShapeableImageView ivEventBanner, AppCompatImageView ivGender, ImageView ivUserAvatar,
      AppCompatImageView ivUserRoleStatus, AppCompatImageView ivVIP, AppCompatImageView ivVIPNumber,
      AppCompatImageView ivVIPQueen, FrameLayout layoutEventBanner, LinearLayout layoutNumber,
      FrameLayout layoutSupporter, RelativeLayout layoutVip, RecyclerView lvFunction,
      RecyclerView lvMineFunction, RecyclerView lvUserInfo, NumberTitleTipView ntFans,
      NumberTitleTipView ntFollow, NumberTitleTipView ntVisitor, PAGView pLegend, PAGView pVip,
      SmartRefreshLayout srLayout, UserInfoIdView tvUserId, RalvevioJannLtBoldTextView tvUserName,
      View vBg, RecyclerViewBanner vFirstRecharge, View vLegendBg, BMDefaultPointRedView vTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivCountry = ivCountry;
    this.ivEdit = ivEdit;
    this.ivEventBanner = ivEventBanner;
    this.ivGender = ivGender;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserRoleStatus = ivUserRoleStatus;
    this.ivVIP = ivVIP;
    this.ivVIPNumber = ivVIPNumber;
    this.ivVIPQueen = ivVIPQueen;
    this.layoutEventBanner = layoutEventBanner;
    this.layoutNumber = layoutNumber;
    this.layoutSupporter = layoutSupporter;
    this.layoutVip = layoutVip;
    this.lvFunction = lvFunction;
    this.lvMineFunction = lvMineFunction;
    this.lvUserInfo = lvUserInfo;
    this.ntFans = ntFans;
    this.ntFollow = ntFollow;
    this.ntVisitor = ntVisitor;
    this.pLegend = pLegend;
    this.pVip = pVip;
    this.srLayout = srLayout;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vBg = vBg;
    this.vFirstRecharge = vFirstRecharge;
    this.vLegendBg = vLegendBg;
    this.vTip = vTip;
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_me and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the root view has no parent layout parameters until the
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, null, false, component);
  }

  public static FragmentMainMeBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_main_me layout.
    return (FragmentMainMeBinding)bind(component, view, R.layout.fragment_main_me);
  }
}
