/*
 * Holds typed references to the views of the fragment_new_sign_dialog layout, so callers reach
 * them as fields instead of looking each one up by id. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which creates the concrete binding. That binding's
 * constructor hands every view to the constructor here, which only copies them into final fields.
 * Each overload without a component argument reads DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one, so every path ends in inflateInternal or
 * bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.page.room.gift.TXVideoAnimView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * Abstract, so instances exist only as a subclass; the static factories return that subclass typed
 * as this class.
 */
public abstract class FragmentNewSignDialogBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNewSignDialog;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSignedCoin;

  @NonNull
  public final SVGAImageView ivSignedGift;

  @NonNull
  public final ImageView ivSignedOKTitle;

  @NonNull
  public final ImageView ivSignedOkBg;

  /**
   * Declared as a plain View, so callers must cast it to use anything beyond View methods; the
   * concrete binding fills it from slot 2, mapped from the layout_sign id.
   */
  @NonNull
  public final View layoutSign;

  @NonNull
  public final LinearLayout llGuidePlace;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llSigned;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final NoAnimRecyclerView lvList;

  @NonNull
  public final NoAnimRecyclerView lvListResult;

  /**
   * The concrete binding fills this from slot 0 of its bindings array, which holds the layout
   * root, so this is the dialog's top view.
   */
  @NonNull
  public final RelativeLayout rlNewSignDialog;

  @NonNull
  public final RelativeLayout rlSignedCoin;

  @NonNull
  public final BMJannaRegularTextView tvCheckItTips;

  @NonNull
  public final BMJannLtBoldTextView tvGuidePlace;

  @NonNull
  public final BMJannLtBoldTextView tvHaveSigned;

  @NonNull
  public final BMJannLtBoldTextView tvHaveSignedDays;

  @NonNull
  public final BMJannLtBoldTextView tvPurchaseVipTips;

  @NonNull
  public final BMJannLtBoldTextView tvSign;

  @NonNull
  public final BMJannLtBoldTextView tvSignedCoin;

  @NonNull
  public final DinBoldTextView tvSignedDay;

  @NonNull
  public final BMJannLtBoldTextView tvSignedGift;

  /**
   * Despite its tv prefix this is a FrameLayout, not a text view, so it has no setText.
   */
  @NonNull
  public final FrameLayout tvSignedOk;

  @NonNull
  public final DinBoldTextView tvVipLevel;

  @NonNull
  public final TXVideoAnimView vapNewSignDialog;

  /**
   * Parameters must keep exactly this order, because the concrete binding passes its bindings
   * entries positionally. _localFieldCount is how many observable fields the binding watches; the
   * concrete class passes 0.
   */
  public FragmentNewSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSign, AppCompatImageView ivBg, ImageView ivClose,
      AppCompatImageView ivNewSignDialog, ImageView ivSign, ImageView ivSignedCoin,
      SVGAImageView ivSignedGift, ImageView ivSignedOKTitle, ImageView ivSignedOkBg, View layoutSign,
      LinearLayout llGuidePlace, LinearLayout llSignIn, LinearLayout llSigned,
      ProgressBar loadingProgress, NoAnimRecyclerView lvList, NoAnimRecyclerView lvListResult,
      RelativeLayout rlNewSignDialog, RelativeLayout rlSignedCoin,
      BMJannaRegularTextView tvCheckItTips, BMJannLtBoldTextView tvGuidePlace,
      BMJannLtBoldTextView tvHaveSigned, BMJannLtBoldTextView tvHaveSignedDays,
      BMJannLtBoldTextView tvPurchaseVipTips, BMJannLtBoldTextView tvSign,
      BMJannLtBoldTextView tvSignedCoin, DinBoldTextView tvSignedDay,
      BMJannLtBoldTextView tvSignedGift, FrameLayout tvSignedOk, DinBoldTextView tvVipLevel,
      TXVideoAnimView vapNewSignDialog) {
    // Must run first. The superclass keeps the root view and component and sizes its observer
    // table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSign = flSign;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivNewSignDialog = ivNewSignDialog;
    this.ivSign = ivSign;
    this.ivSignedCoin = ivSignedCoin;
    this.ivSignedGift = ivSignedGift;
    this.ivSignedOKTitle = ivSignedOKTitle;
    this.ivSignedOkBg = ivSignedOkBg;
    this.layoutSign = layoutSign;
    this.llGuidePlace = llGuidePlace;
    this.llSignIn = llSignIn;
    this.llSigned = llSigned;
    this.loadingProgress = loadingProgress;
    this.lvList = lvList;
    this.lvListResult = lvListResult;
    this.rlNewSignDialog = rlNewSignDialog;
    this.rlSignedCoin = rlSignedCoin;
    this.tvCheckItTips = tvCheckItTips;
    this.tvGuidePlace = tvGuidePlace;
    this.tvHaveSigned = tvHaveSigned;
    this.tvHaveSignedDays = tvHaveSignedDays;
    this.tvPurchaseVipTips = tvPurchaseVipTips;
    this.tvSign = tvSign;
    this.tvSignedCoin = tvSignedCoin;
    this.tvSignedDay = tvSignedDay;
    this.tvSignedGift = tvSignedGift;
    this.tvSignedOk = tvSignedOk;
    this.tvVipLevel = tvVipLevel;
    this.vapNewSignDialog = vapNewSignDialog;
  }

  /**
   * root supplies layout params for the top view even when attachToRoot is false; with a non-null
   * root and attachToRoot true, the new views are also added to root.
   */
  @NonNull
  public static FragmentNewSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_new_sign_dialog and builds the concrete binding
   * with component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentNewSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSignDialogBinding>inflateInternal(inflater, R.layout.fragment_new_sign_dialog, root, attachToRoot, component);
  }

  /**
   * Ends in the same inflateInternal call as inflate(inflater, null, false), so the top view gets
   * no parent layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentNewSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSignDialogBinding>inflateInternal(inflater, R.layout.fragment_new_sign_dialog, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The lookup goes by the fragment_new_sign_dialog
   * layout id, so view should be the root inflated from that layout.
   */
  public static FragmentNewSignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentNewSignDialogBinding)bind(component, view, R.layout.fragment_new_sign_dialog);
  }
}
