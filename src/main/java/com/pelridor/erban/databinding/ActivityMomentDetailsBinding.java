/*
 * Declares the abstract data-binding type for the activity_moment_details layout. It holds one
 * final field for each view that has an ID, and the constructor sets each one once. Every factory
 * that takes no component passes DataBindingUtil's default component to an overload that takes
 * one. Those overloads pass R.layout.activity_moment_details to either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so callers get
 * instances through these static factories and never construct it directly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public abstract class ActivityMomentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final MagicIndicator indicatorHome;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BMDefaultEmptyReloadView ivEmpty;

  @NonNull
  public final ImageView ivNoInRoomStatus;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ImageView ivUserInRoom;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llInRoom;

  @NonNull
  public final LinearLayout llUserInfoBottomLayout;

  @NonNull
  public final RecyclerView lvMomentDetails;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvFollow;

  @NonNull
  public final BMJannaRegularTextView tvOnlineStatus;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSend;

  @NonNull
  public final BmTextView tvUserInfoTitleNick;

  @NonNull
  public final SVGAImageView vOnLine;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clVpBottom;

  @NonNull
  public final ImageView ivItemMomentLikes;

  /**
   * magicIndicator and indicatorHome are separate MagicIndicator fields bound to different IDs,
   * and viewPager and vp are likewise separate ViewPager2 fields. Check the ID before wiring a
   * pager to one of them.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * scrollContentView is typed as a plain View, so callers only get View methods unless they cast
   * it.
   */
  @NonNull
  public final View scrollContentView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout clUserInfoTitle;

  /**
   * The parameters arrive positionally and are assigned one-to-one to the same-named fields. A
   * subclass must pass the views in exactly this order. Two parameters of the same type, such as
   * the two ViewPager2 or the three ConstraintLayout, would compile if swapped but would put the
   * wrong view in the field. _localFieldCount is the number of observable local fields and is
   * passed straight to ViewDataBinding.
   */
  public ActivityMomentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, ConstraintLayout flRoot,
      FrameLayout frAvatar, MagicIndicator indicatorHome, ShapeableImageView ivAvatar,
      AppCompatImageView ivBack, BMDefaultEmptyReloadView ivEmpty, ImageView ivNoInRoomStatus,
      AppCompatImageView ivRight, ImageView ivUserInRoom, LinearLayout layoutBottom,
      LinearLayout llInRoom, LinearLayout llUserInfoBottomLayout, RecyclerView lvMomentDetails,
      Toolbar rlTitle, CollapsingToolbarLayout toolBarLayout, BMJannaRegularTextView tvContent,
      BMJannLtBoldTextView tvFollow, BMJannaRegularTextView tvOnlineStatus,
      RalvevioJannLtBoldTextView tvSend, BmTextView tvUserInfoTitleNick, SVGAImageView vOnLine,
      ViewPager2 vp, ConstraintLayout clFollow, ConstraintLayout clVpBottom, ImageView ivItemMomentLikes, MagicIndicator magicIndicator, View scrollContentView, ViewPager2 viewPager, ConstraintLayout clUserInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.flRoot = flRoot;
    this.frAvatar = frAvatar;
    this.indicatorHome = indicatorHome;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivNoInRoomStatus = ivNoInRoomStatus;
    this.ivRight = ivRight;
    this.ivUserInRoom = ivUserInRoom;
    this.layoutBottom = layoutBottom;
    this.llInRoom = llInRoom;
    this.llUserInfoBottomLayout = llUserInfoBottomLayout;
    this.lvMomentDetails = lvMomentDetails;
    this.rlTitle = rlTitle;
    this.toolBarLayout = toolBarLayout;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSend = tvSend;
    this.tvUserInfoTitleNick = tvUserInfoTitleNick;
    this.vOnLine = vOnLine;
    this.vp = vp;
    this.clFollow = clFollow;
    this.clVpBottom = clVpBottom;
    this.ivItemMomentLikes = ivItemMomentLikes;
    this.magicIndicator = magicIndicator;
    this.scrollContentView = scrollContentView;
    this.viewPager = viewPager;
    this.clUserInfoTitle = clUserInfoTitle;
  }

  @NonNull
  public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies the layout parameters for the inflated root. attachToRoot decides
   * whether the new hierarchy is also added under it.
   */
  @NonNull
  public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for that layout, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityMomentDetailsBinding>inflateInternal(inflater, R.layout.activity_moment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentDetailsBinding>inflateInternal(inflater, R.layout.activity_moment_details, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated. The view passed in must be the root of an
   * activity_moment_details layout.
   */
  public static ActivityMomentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The cast only succeeds
    // when the layout ID resolves to this binding class.
    return (ActivityMomentDetailsBinding)bind(component, view, R.layout.activity_moment_details);
  }
}
