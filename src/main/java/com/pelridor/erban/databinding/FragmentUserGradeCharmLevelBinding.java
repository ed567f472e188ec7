/*
 * Declares the typed view holder for the fragment_user_grade_charm_level layout: thirty-two final
 * fields, one per view with an id, each filled once through the constructor. The layout has no
 * binding variables, so the class offers nothing beyond these fields. Its static inflate and bind
 * factories go through the data binding library with R.layout.fragment_user_grade_charm_level.
 * FragmentUserGradeCharmLevelBindingImpl supplies the views by casting slots of the array built
 * from the inflated layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.page.me.usergrade.v.CharmRankTimeView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentUserGradeCharmLevelBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods from it; the subclass fills
   * it from bindings slot 14.
   */
  @NonNull
  public final View baseViewPoint;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * The field type is LinearLayout whatever its prefix suggests; the subclass casts slot 9 to it.
   */
  @NonNull
  public final LinearLayout flVipSpeed;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChangeMedal;

  @NonNull
  public final ImageView ivGoHonorHall;

  @NonNull
  public final ImageView ivHot;

  /**
   * The one AppCompatImageView among the image fields, taken from slot 22.
   */
  @NonNull
  public final AppCompatImageView ivLady;

  @NonNull
  public final ImageView ivLastLevelPoint;

  @NonNull
  public final ImageView ivNextLevelPoint;

  @NonNull
  public final ImageView ivNoProgressing;

  @NonNull
  public final ImageView ivNowLevel;

  @NonNull
  public final ImageView ivNowLevelPoint;

  @NonNull
  public final ImageView ivProgressing;

  @NonNull
  public final ARImageView ivWealthRectBg;

  @NonNull
  public final RelativeLayout layoutCharmBanner;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout rlLevelTrack;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * tDay, tHour, tMin and tSecond are four separate CharmRankTimeView fields filled from slots 24
   * to 27, in that order.
   */
  @NonNull
  public final CharmRankTimeView tDay;

  @NonNull
  public final CharmRankTimeView tHour;

  @NonNull
  public final CharmRankTimeView tMin;

  @NonNull
  public final CharmRankTimeView tSecond;

  /**
   * A plain TextView, unlike the custom text views around it; slot 32 is the last in the id map.
   */
  @NonNull
  public final TextView tvCharmTime;

  @NonNull
  public final DinBoldTextView tvLastLevelPoint;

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
   * The view parameters are sorted by field name, not by layout slot, so each argument's position
   * must match the cast list in the subclass. For example, the first view parameter,
   * baseViewPoint, receives bindings[14], and the second, clProgress, receives bindings[1].
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentUserGradeCharmLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseViewPoint, ConstraintLayout clProgress, FrameLayout flAvatar,
      LinearLayout flVipSpeed, ImageView ivAvatar, ImageView ivChangeMedal,
      ImageView ivGoHonorHall, ImageView ivHot, AppCompatImageView ivLady,
      ImageView ivLastLevelPoint, ImageView ivNextLevelPoint, ImageView ivNoProgressing,
      ImageView ivNowLevel, ImageView ivNowLevelPoint, ImageView ivProgressing,
      ARImageView ivWealthRectBg, RelativeLayout layoutCharmBanner, LinearLayout layoutTime,
      RelativeLayout rlLevelTrack, RecyclerView rvLevel, CharmRankTimeView tDay,
      CharmRankTimeView tHour, CharmRankTimeView tMin, CharmRankTimeView tSecond,
      TextView tvCharmTime, DinBoldTextView tvLastLevelPoint, BMJannLtBoldTextView tvMyLevelReward,
      DinBoldTextView tvNextLevelPoint, DinBoldTextView tvNowLevelPoint,
      BMJannaRegularTextView tvUpgradeTips, RalvevioDinBoldItalicTextView tvVipLevel,
      RalvevioDinBoldItalicTextView tvVipLevelMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so a view cannot be swapped after
    // construction.
    this.baseViewPoint = baseViewPoint;
    this.clProgress = clProgress;
    this.flAvatar = flAvatar;
    this.flVipSpeed = flVipSpeed;
    this.ivAvatar = ivAvatar;
    this.ivChangeMedal = ivChangeMedal;
    this.ivGoHonorHall = ivGoHonorHall;
    this.ivHot = ivHot;
    this.ivLady = ivLady;
    this.ivLastLevelPoint = ivLastLevelPoint;
    this.ivNextLevelPoint = ivNextLevelPoint;
    this.ivNoProgressing = ivNoProgressing;
    this.ivNowLevel = ivNowLevel;
    this.ivNowLevelPoint = ivNowLevelPoint;
    this.ivProgressing = ivProgressing;
    this.ivWealthRectBg = ivWealthRectBg;
    this.layoutCharmBanner = layoutCharmBanner;
    this.layoutTime = layoutTime;
    this.rlLevelTrack = rlLevelTrack;
    this.rvLevel = rvLevel;
    this.tDay = tDay;
    this.tHour = tHour;
    this.tMin = tMin;
    this.tSecond = tSecond;
    this.tvCharmTime = tvCharmTime;
    this.tvLastLevelPoint = tvLastLevelPoint;
    this.tvMyLevelReward = tvMyLevelReward;
    this.tvNextLevelPoint = tvNextLevelPoint;
    this.tvNowLevelPoint = tvNowLevelPoint;
    this.tvUpgradeTips = tvUpgradeTips;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelMultiple = tvVipLevelMultiple;
  }

  @NonNull
  public static FragmentUserGradeCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGradeCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGradeCharmLevelBinding>inflateInternal(inflater, R.layout.fragment_user_grade_charm_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGradeCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGradeCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGradeCharmLevelBinding>inflateInternal(inflater, R.layout.fragment_user_grade_charm_level, null, false, component);
  }

  public static FragmentUserGradeCharmLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGradeCharmLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so view is expected to be the root of a
    // fragment_user_grade_charm_level layout.
    return (FragmentUserGradeCharmLevelBinding)bind(component, view, R.layout.fragment_user_grade_charm_level);
  }
}
