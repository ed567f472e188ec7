/*
 * Gives plain view binding access to the item_union_member layout: a ConstraintLayout root and
 * fourteen child views, namely a CircleImageView, an ImageView, a FrameLayout, a LevelView, ten
 * AppCompatTextViews and a MarqueeTextView. Both inflate overloads finish in bind. bind looks up
 * each child by id in a fixed order and either returns a holder with every field filled or throws,
 * naming the first id it could not find. All fields are final, so a holder never changes after
 * bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.pelridor.erban.R;

public final class ItemUnionMemberBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final FrameLayout layoutUpgrade;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvCharmTitle;

  @NonNull
  public final AppCompatTextView tvDayTitle;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final AppCompatTextView tvDiamondTitle;

  @NonNull
  public final AppCompatTextView tvHourTitle;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final AppCompatTextView tvUpgradeHint;

  private ItemUnionMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull FrameLayout layoutUpgrade, @NonNull LevelView levelView,
      @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvCharmTitle,
      @NonNull AppCompatTextView tvDayTitle, @NonNull AppCompatTextView tvDays,
      @NonNull AppCompatTextView tvDiamond, @NonNull AppCompatTextView tvDiamondTitle,
      @NonNull AppCompatTextView tvHourTitle, @NonNull AppCompatTextView tvHours,
      @NonNull MarqueeTextView tvName, @NonNull AppCompatTextView tvUpgradeHint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.layoutUpgrade = layoutUpgrade;
    this.levelView = levelView;
    this.tvCharm = tvCharm;
    this.tvCharmTitle = tvCharmTitle;
    this.tvDayTitle = tvDayTitle;
    this.tvDays = tvDays;
    this.tvDiamond = tvDiamond;
    this.tvDiamondTitle = tvDiamondTitle;
    this.tvHourTitle = tvHourTitle;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.tvUpgradeHint = tvUpgradeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.item_union_member, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionMemberBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so when a lookup fails it identifies exactly the
    // missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if tv_days is
      // absent, the seven earlier lookups succeed, id is set to R.id.tv_days, and the break skips
      // every later lookup.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.layout_upgrade;
      FrameLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      AppCompatTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_charm_title;
      AppCompatTextView tvCharmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      AppCompatTextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      AppCompatTextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_title;
      AppCompatTextView tvDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour_title;
      AppCompatTextView tvHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      AppCompatTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The generic lookup casts without checking, so if the layout declared tv_name as another
      // view type, this assignment would fail with ClassCastException.
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_hint;
      AppCompatTextView tvUpgradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeHint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast requires the view passed in
      // to be a ConstraintLayout.
      return new ItemUnionMemberBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          layoutUpgrade, levelView, tvCharm, tvCharmTitle, tvDayTitle, tvDays, tvDiamond,
          tvDiamondTitle, tvHourTitle, tvHours, tvName, tvUpgradeHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so in the tv_days case above the message ends in id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so binding a view from the wrong
    // layout fails here, at bind time, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
