/*
 * Declares the typed holder for the views of view_ludo_main and the factory methods that produce
 * it. The constructor copies each view it is passed into a final field. The static bind and
 * inflate methods hand the layout id to ViewDataBinding and cast what it returns. Methods without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.ludo.widget.LudoUserSeatView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * Holds the 35 views of R.layout.view_ludo_main. Nine are plain ImageViews, eight are
 * LinearLayouts and six are RalvevioJannLtBoldTextViews. Within each group, a mixed-up argument would
 * pass the type check and bind the wrong view.
 */
public abstract class ViewLudoMainBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioJannLtBoldTextView btnLeave;

  @NonNull
  public final RalvevioJannLtBoldTextView btnStartOrJoin;

  /**
   * flConfig is typed LinearLayout and belongs to that group, not beside the two FrameLayout
   * fields.
   */
  @NonNull
  public final LinearLayout flConfig;

  /**
   * gameContainer and layoutProgress are the only two FrameLayout fields, so they too can be
   * swapped without a type error.
   */
  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ImageView ivEditConfig;

  @NonNull
  public final ImageView ivExplain;

  /**
   * ivLoadingLogo is an AppCompatImageView, not one of the nine plain ImageViews; the constructor
   * will not accept a plain ImageView here.
   */
  @NonNull
  public final AppCompatImageView ivLoadingLogo;

  @NonNull
  public final ImageView ivMinimize;

  @NonNull
  public final ImageView ivNetWorkStatus;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutTextProgress;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llGameSetting;

  @NonNull
  public final LinearLayout llNetWorkStatus;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * seat1 to seat4 share the type LudoUserSeatView, so the seat numbering rests entirely on
   * argument position.
   */
  @NonNull
  public final LudoUserSeatView seat1;

  @NonNull
  public final LudoUserSeatView seat2;

  @NonNull
  public final LudoUserSeatView seat3;

  @NonNull
  public final LudoUserSeatView seat4;

  @NonNull
  public final RalvevioJannLtBoldTextView tvAddCountdown;

  /**
   * tvConfig is BMJannLtBoldTextView from ui.widget.base, unlike the RalvevioJannLtBoldTextView
   * buttons and labels. The constructor requires that exact type.
   */
  @NonNull
  public final BMJannLtBoldTextView tvConfig;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvNetWorkStatus;

  @NonNull
  public final RalvevioJannLtBoldTextView tvPay;

  @NonNull
  public final RalvevioJannLtBoldTextView tvProgress;

  /**
   * vBottom is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Parameters run in alphabetical field order, from btnLeave to vBottom, rather than in layout
   * order, and a caller must pass every view in exactly that sequence.
   */
  public ViewLudoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalvevioJannLtBoldTextView btnLeave, RalvevioJannLtBoldTextView btnStartOrJoin,
      LinearLayout flConfig, FrameLayout gameContainer, ImageView ivEditConfig, ImageView ivExplain,
      AppCompatImageView ivLoadingLogo, ImageView ivMinimize, ImageView ivNetWorkStatus,
      ImageView ivRank, ImageView ivSetting, ImageView ivShare, ImageView ivSound,
      ImageView ivTopLogo, FrameLayout layoutProgress, LinearLayout layoutTextProgress,
      LinearLayout llBottomBtn, LinearLayout llCountdown, LinearLayout llGameSetting,
      LinearLayout llNetWorkStatus, LinearLayout llPay, LinearLayout llSite,
      ProgressBar loadingProgress, RelativeLayout rlRoot, LudoUserSeatView seat1,
      LudoUserSeatView seat2, LudoUserSeatView seat3, LudoUserSeatView seat4,
      RalvevioJannLtBoldTextView tvAddCountdown, BMJannLtBoldTextView tvConfig,
      RalvevioJannLtBoldTextView tvCountdown, AppCompatTextView tvNetWorkStatus,
      RalvevioJannLtBoldTextView tvPay, RalvevioJannLtBoldTextView tvProgress, View vBottom) {
    // The fields are final and assigned only here, so a binding never switches to another view
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnStartOrJoin = btnStartOrJoin;
    this.flConfig = flConfig;
    this.gameContainer = gameContainer;
    this.ivEditConfig = ivEditConfig;
    this.ivExplain = ivExplain;
    this.ivLoadingLogo = ivLoadingLogo;
    this.ivMinimize = ivMinimize;
    this.ivNetWorkStatus = ivNetWorkStatus;
    this.ivRank = ivRank;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.ivTopLogo = ivTopLogo;
    this.layoutProgress = layoutProgress;
    this.layoutTextProgress = layoutTextProgress;
    this.llBottomBtn = llBottomBtn;
    this.llCountdown = llCountdown;
    this.llGameSetting = llGameSetting;
    this.llNetWorkStatus = llNetWorkStatus;
    this.llPay = llPay;
    this.llSite = llSite;
    this.loadingProgress = loadingProgress;
    this.rlRoot = rlRoot;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.tvAddCountdown = tvAddCountdown;
    this.tvConfig = tvConfig;
    this.tvCountdown = tvCountdown;
    this.tvNetWorkStatus = tvNetWorkStatus;
    this.tvPay = tvPay;
    this.tvProgress = tvProgress;
    this.vBottom = vBottom;
  }

  public static ViewLudoMainBinding bind(@NonNull View view) {
    // Uses the default component; bind(view, component) does the actual lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLudoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLudoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to view_ludo_main.
    return (ViewLudoMainBinding)ViewDataBinding.bind(component, view, R.layout.view_ludo_main);
  }

  @Deprecated
  @NonNull
  public static ViewLudoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the new
    // view.
    return (ViewLudoMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ludo_main, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLudoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: it uses the default component, gives no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLudoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout parameters taken
    // from a parent.
    return (ViewLudoMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ludo_main, null, false, component);
  }
}
