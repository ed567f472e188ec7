/*
 * Holds typed, final references to every view of the activity_union_anchor layout, plus two
 * bindable variables: a View and a UserInfoViewModel. Callers get an instance in one of two ways.
 * inflate builds the layout resource and the binding in one step, and bind wraps a view that was
 * already inflated from that layout. Each overload without a component parameter fills in
 * DataBindingUtil's default component and forwards to one that takes it. The constructor only
 * stores the views it is handed, and the concrete subclass locates them and implements the
 * variable setters.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elroza.live.ui.page.me.UserInfoViewModel;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;
import android.widget.TextView;

/**
 * Abstract so the variable setters can be supplied by a subclass; the public view fields are
 * final, assigned once in the constructor and never reassigned.
 */
public abstract class ActivityUnionAnchorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clUserInfoTopLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final SVGAImageView ivMeteor;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivTrophy;

  @NonNull
  public final FrameLayout layoutTab;

  @NonNull
  public final RecyclerView lvTab;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final AppCompatTextView tvGrowthPoints;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMaintainNeed;

  @NonNull
  public final BmHorGradientTextView tvNick;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpgradeNeed;

  @NonNull
  public final AnimVideoView vAnimMedal;

  @NonNull
  public final AnimVideoView vH5;

  @NonNull
  public final View vProgress;

  @NonNull
  public final View vProgressBg;

  @NonNull
  public final ViewPager2 vpAnchorSystem;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final View vLevelLine;

  /**
   * Backing field for the view variable; getView reads it and the subclass's setView writes it.
   */
  @Bindable
  protected View mView;

  /**
   * Backing field for the view-model variable; getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Receives each view already located and cast by the caller, so the argument order must match
   * this parameter list exactly; _localFieldCount goes to ViewDataBinding unchanged and sizes its
   * observed-field tracking.
   */
  public ActivityUnionAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clUserInfoTopLayout,
      CoordinatorLayout coordinatorLayout, ShapeableImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivBottom, SVGAImageView ivMeteor, AppCompatImageView ivQuestion,
      AppCompatImageView ivRule, AppCompatImageView ivTop, AppCompatImageView ivTrophy,
      FrameLayout layoutTab, RecyclerView lvTab, Toolbar rlTitle,
      CollapsingToolbarLayout toolBarLayout, AppCompatTextView tvGrowthPoints,
      AppCompatTextView tvLevel, AppCompatTextView tvMaintainNeed, BmHorGradientTextView tvNick,
      AppCompatTextView tvStatus, AppCompatTextView tvUpgradeNeed, AnimVideoView vAnimMedal,
      AnimVideoView vH5, View vProgress, View vProgressBg, ViewPager2 vpAnchorSystem, TextView tvCurrentLevel, View vLevelLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clUserInfoTopLayout = clUserInfoTopLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivMeteor = ivMeteor;
    this.ivQuestion = ivQuestion;
    this.ivRule = ivRule;
    this.ivTop = ivTop;
    this.ivTrophy = ivTrophy;
    this.layoutTab = layoutTab;
    this.lvTab = lvTab;
    this.rlTitle = rlTitle;
    this.toolBarLayout = toolBarLayout;
    this.tvGrowthPoints = tvGrowthPoints;
    this.tvLevel = tvLevel;
    this.tvMaintainNeed = tvMaintainNeed;
    this.tvNick = tvNick;
    this.tvStatus = tvStatus;
    this.tvUpgradeNeed = tvUpgradeNeed;
    this.vAnimMedal = vAnimMedal;
    this.vH5 = vH5;
    this.vProgress = vProgress;
    this.vProgressBg = vProgressBg;
    this.vpAnchorSystem = vpAnchorSystem;
    this.tvCurrentLevel = tvCurrentLevel;
    this.vLevelLine = vLevelLine;
  }

  /**
   * Implemented by the subclass; null is accepted and simply stored.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns whatever was last stored, or null if nothing has been set yet.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Shortest form: uses the default component and, through the component overload, passes a null
   * parent with attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityUnionAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when root is non-null and attachToRoot is true the inflated layout
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUnionAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_union_anchor and lets ViewDataBinding build and cast the binding;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUnionAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionAnchorBinding>inflateInternal(inflater, R.layout.activity_union_anchor, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityUnionAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionAnchorBinding>inflateInternal(inflater, R.layout.activity_union_anchor, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from activity_union_anchor because the
   * binding is looked up by that layout id.
   */
  public static ActivityUnionAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ActivityUnionAnchorBinding)bind(component, view, R.layout.activity_union_anchor);
  }
}
