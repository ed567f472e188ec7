/*
 * Holds typed references to the views of the wealth-level layout so callers can use each child
 * directly as a field. The views include a ConstraintLayout and RelativeLayout for the track area,
 * FrameLayouts, several image views, a RecyclerView and a set of styled text views. A concrete
 * subclass passes every view into the constructor. Callers obtain an instance from the static bind
 * and inflate methods, which route through the two component-taking variants to ViewDataBinding
 * with the fragment_user_grade_wealth_level layout id and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;
import android.widget.TextView;

/**
 * 描述： 用户等级-土豪等级
 */
public abstract class FragmentUserGradeWealthLevelBinding extends ViewDataBinding {

  /**
   * Typed only as View, so nothing beyond the base view API is reachable through this field
   * without a cast.
   */
  @NonNull
  public final View baseViewPoint;
  @NonNull
  public final ConstraintLayout clProgress;
  @NonNull
  public final FrameLayout flAvatar;
  @NonNull
  public final FrameLayout flVipSpeed;
  /**
   * The image fields from here on are plain ImageView, except ivNoProgressing, ivProgressing and
   * ivWealthRectBg, which are ARImageView.
   */
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivChangeMedal;
  @NonNull
  public final ImageView ivGoHonorHall;
  @NonNull
  public final ImageView ivHot;
  @NonNull
  public final ImageView ivLastLevelPoint;
  @NonNull
  public final ImageView ivNextLevelPoint;
  @NonNull
  public final ARImageView ivNoProgressing;
  @NonNull
  public final ImageView ivNowLevel;
  @NonNull
  public final ImageView ivNowLevelPoint;
  @NonNull
  public final ARImageView ivProgressing;
  @NonNull
  public final ARImageView ivWealthRectBg;
  @NonNull
  public final RelativeLayout rlLevelTrack;
  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set on it, so the code
   * using this binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvLevel;
  @NonNull
  public final DinBoldTextView tvLastLevelPoint;
  @NonNull
  public final BMJannLtBoldTextView tvLevelAchieve;
  @NonNull
  public final BMJannLtBoldTextView tvMyLevelReward;
  @NonNull
  public final DinBoldTextView tvNextLevelPoint;
  @NonNull
  public final DinBoldTextView tvNowLevelPoint;
  @NonNull
  public final BMJannaRegularTextView tvUpgradeTips;
  @NonNull
  public final RalvevioDinBoldItalicTextView tvVipLevel;
  @NonNull
  public final RalvevioDinBoldItalicTextView tvVipLevelMultiple;

  /**
   * A plain TextView listed after the other fields, and it is also the last constructor parameter.
   */
  @NonNull
  public final TextView tvLevel;

  /**
   * Twenty-six views follow _localFieldCount in field order. Long runs share a type, such as the
   * five ImageViews from ivChangeMedal to ivNextLevelPoint or the DinBoldTextViews
   * tvNextLevelPoint and tvNowLevelPoint, so a subclass that passes arguments out of order would
   * compile yet store the wrong views.
   */
  public FragmentUserGradeWealthLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseViewPoint, ConstraintLayout clProgress,
      FrameLayout flAvatar, FrameLayout flVipSpeed, ImageView ivAvatar, ImageView ivChangeMedal,
      ImageView ivGoHonorHall, ImageView ivHot, ImageView ivLastLevelPoint,
      ImageView ivNextLevelPoint, ARImageView ivNoProgressing, ImageView ivNowLevel,
      ImageView ivNowLevelPoint, ARImageView ivProgressing, ARImageView ivWealthRectBg,
      RelativeLayout rlLevelTrack, RecyclerView rvLevel, DinBoldTextView tvLastLevelPoint,
      BMJannLtBoldTextView tvLevelAchieve, BMJannLtBoldTextView tvMyLevelReward,
      DinBoldTextView tvNextLevelPoint, DinBoldTextView tvNowLevelPoint,
      BMJannaRegularTextView tvUpgradeTips, RalvevioDinBoldItalicTextView tvVipLevel,
      RalvevioDinBoldItalicTextView tvVipLevelMultiple, TextView tvLevel) {
    // ViewDataBinding receives the component, root and observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseViewPoint = baseViewPoint;
    this.clProgress = clProgress;
    this.flAvatar = flAvatar;
    this.flVipSpeed = flVipSpeed;
    this.ivAvatar = ivAvatar;
    this.ivChangeMedal = ivChangeMedal;
    this.ivGoHonorHall = ivGoHonorHall;
    this.ivHot = ivHot;
    this.ivLastLevelPoint = ivLastLevelPoint;
    this.ivNextLevelPoint = ivNextLevelPoint;
    this.ivNoProgressing = ivNoProgressing;
    this.ivNowLevel = ivNowLevel;
    this.ivNowLevelPoint = ivNowLevelPoint;
    this.ivProgressing = ivProgressing;
    this.ivWealthRectBg = ivWealthRectBg;
    this.rlLevelTrack = rlLevelTrack;
    this.rvLevel = rvLevel;
    this.tvLastLevelPoint = tvLastLevelPoint;
    this.tvLevelAchieve = tvLevelAchieve;
    this.tvMyLevelReward = tvMyLevelReward;
    this.tvNextLevelPoint = tvNextLevelPoint;
    this.tvNowLevelPoint = tvNowLevelPoint;
    this.tvUpgradeTips = tvUpgradeTips;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelMultiple = tvVipLevelMultiple;
    this.tvLevel = tvLevel;
  }

  
  /**
   * Uses the app-wide default component, and the view should be the root of the wealth-level
   * layout since the result is cast to this type.
   */
  public static FragmentUserGradeWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  /**
   * When attachToRoot is true the view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentUserGradeWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGradeWealthLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for the view from this layout id, and
    // the cast holds only if that id maps to this class.
    return (FragmentUserGradeWealthLevelBinding)bind(component, view, R.layout.fragment_user_grade_wealth_level);
  }

  @Deprecated
  
  @NonNull
  public static FragmentUserGradeWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, so every field refers to a
    // child of the new view on return.
    return (FragmentUserGradeWealthLevelBinding)inflateInternal(inflater, R.layout.fragment_user_grade_wealth_level, root, attachToRoot, component);
  }

  
  @NonNull
  public static FragmentUserGradeWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the variant that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @NonNull
  public static FragmentUserGradeWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached and without parent layout
    // parameters, and the caller must attach it.
    return (FragmentUserGradeWealthLevelBinding)inflateInternal(inflater, R.layout.fragment_user_grade_wealth_level, null, false, component);
  }
}
