/*
 * Holds typed references to the 41 views of the activity_user_grade_level_description layout.
 * These include image views, text views in several custom font classes, layout containers and a
 * NestedScrollView. Static overloads either inflate the layout or attach to an already inflated
 * root, and all of them pass the layout id to ViewDataBinding. ViewDataBinding then builds the
 * concrete subclass, which feeds these views into the constructor in its fixed parameter order.
 * Code holding the binding reaches the views directly through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityUserGradeLevelDescriptionBinding extends ViewDataBinding {
  /**
   * Named with a capital letter, unlike the other fields, and typed as the app's LevelView widget.
   */
  @NonNull
  public final LevelView SpecialLevelView;

  /**
   * Held only as a plain View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View baseViewPoint;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View even though the other iv fields are image views, so it must not be
   * treated as an ImageView.
   */
  @NonNull
  public final View ivHot;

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
  public final CircleImageView ivSpecialAvatar;

  @NonNull
  public final ImageView ivSpecialFlag;

  @NonNull
  public final ImageView ivSpecialIcon;

  @NonNull
  public final ARImageView ivTopStarBg;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final RelativeLayout rlLevelTrack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BMJannaRegularTextView tvContact;

  @NonNull
  public final BMJannaRegularTextView tvContent11;

  @NonNull
  public final BMJannaRegularTextView tvContent12;

  @NonNull
  public final BMJannaRegularTextView tvContent13;

  @NonNull
  public final BMJannaRegularTextView tvContent21;

  @NonNull
  public final BMJannaRegularTextView tvContent22;

  @NonNull
  public final BMJannaRegularTextView tvContent31;

  @NonNull
  public final BMJannaRegularTextView tvContent41;

  @NonNull
  public final BMJannaRegularTextView tvContent42;

  /**
   * The three point labels use DinBoldTextView, while the other text fields use the BMJanna font
   * classes.
   */
  @NonNull
  public final DinBoldTextView tvLastLevelPoint;

  @NonNull
  public final BMJannLtBoldTextView tvMyLevelReward;

  @NonNull
  public final DinBoldTextView tvNextLevelPoint;

  @NonNull
  public final DinBoldTextView tvNowLevelPoint;

  @NonNull
  public final BMJannLtBoldTextView tvSpecialName;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  @NonNull
  public final BMJannLtBoldTextView tvTitle1;

  @NonNull
  public final BMJannLtBoldTextView tvTitle2;

  @NonNull
  public final BMJannLtBoldTextView tvTitle3;

  @NonNull
  public final BMJannLtBoldTextView tvTitle4;

  @NonNull
  public final BMJannaRegularTextView tvUpgradeTips;

  @NonNull
  public final BMJannaRegularTextView tvUpgradeToGetUniqueId;

  /**
   * Parameters follow alphabetical view-id order, with the capitalised SpecialLevelView first. A
   * subclass must pass views in exactly this order, since the compiler would not catch two swapped
   * views of the same type, such as tvContent11 and tvContent12.
   */
  public ActivityUserGradeLevelDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevelView SpecialLevelView, View baseViewPoint,
      ConstraintLayout clProgress, FrameLayout flAvatar, CircleImageView ivAvatar, ImageView ivBack,
      View ivHot, ImageView ivLastLevelPoint, ImageView ivNextLevelPoint, ARImageView ivNoProgressing,
      ImageView ivNowLevel, ImageView ivNowLevelPoint, ARImageView ivProgressing,
      CircleImageView ivSpecialAvatar, ImageView ivSpecialFlag, ImageView ivSpecialIcon,
      ARImageView ivTopStarBg, LinearLayout llContact, RelativeLayout rlLevelTrack,
      NestedScrollView scrollView, BMJannaRegularTextView tvContact,
      BMJannaRegularTextView tvContent11, BMJannaRegularTextView tvContent12,
      BMJannaRegularTextView tvContent13, BMJannaRegularTextView tvContent21,
      BMJannaRegularTextView tvContent22, BMJannaRegularTextView tvContent31,
      BMJannaRegularTextView tvContent41, BMJannaRegularTextView tvContent42,
      DinBoldTextView tvLastLevelPoint, BMJannLtBoldTextView tvMyLevelReward,
      DinBoldTextView tvNextLevelPoint, DinBoldTextView tvNowLevelPoint,
      BMJannLtBoldTextView tvSpecialName, BMJannLtBoldTextView tvTitle,
      BMJannLtBoldTextView tvTitle1, BMJannLtBoldTextView tvTitle2, BMJannLtBoldTextView tvTitle3,
      BMJannLtBoldTextView tvTitle4, BMJannaRegularTextView tvUpgradeTips,
      BMJannaRegularTextView tvUpgradeToGetUniqueId) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers;
    // every view field is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.SpecialLevelView = SpecialLevelView;
    this.baseViewPoint = baseViewPoint;
    this.clProgress = clProgress;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivHot = ivHot;
    this.ivLastLevelPoint = ivLastLevelPoint;
    this.ivNextLevelPoint = ivNextLevelPoint;
    this.ivNoProgressing = ivNoProgressing;
    this.ivNowLevel = ivNowLevel;
    this.ivNowLevelPoint = ivNowLevelPoint;
    this.ivProgressing = ivProgressing;
    this.ivSpecialAvatar = ivSpecialAvatar;
    this.ivSpecialFlag = ivSpecialFlag;
    this.ivSpecialIcon = ivSpecialIcon;
    this.ivTopStarBg = ivTopStarBg;
    this.llContact = llContact;
    this.rlLevelTrack = rlLevelTrack;
    this.scrollView = scrollView;
    this.tvContact = tvContact;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContent31 = tvContent31;
    this.tvContent41 = tvContent41;
    this.tvContent42 = tvContent42;
    this.tvLastLevelPoint = tvLastLevelPoint;
    this.tvMyLevelReward = tvMyLevelReward;
    this.tvNextLevelPoint = tvNextLevelPoint;
    this.tvNowLevelPoint = tvNowLevelPoint;
    this.tvSpecialName = tvSpecialName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUpgradeTips = tvUpgradeTips;
    this.tvUpgradeToGetUniqueId = tvUpgradeToGetUniqueId;
  }

  @NonNull
  public static ActivityUserGradeLevelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a component set there also
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeLevelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with this layout id. When attachToRoot is true the layout
    // root is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserGradeLevelDescriptionBinding>inflateInternal(inflater, R.layout.activity_user_grade_level_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGradeLevelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeLevelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout parameters until a container
    // adds it.
    return ViewDataBinding.<ActivityUserGradeLevelDescriptionBinding>inflateInternal(inflater, R.layout.activity_user_grade_level_description, null, false, component);
  }

  public static ActivityUserGradeLevelDescriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGradeLevelDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the concrete class for this layout, and the
    // cast narrows the general result to this type.
    return (ActivityUserGradeLevelDescriptionBinding)bind(component, view, R.layout.activity_user_grade_level_description);
  }
}
