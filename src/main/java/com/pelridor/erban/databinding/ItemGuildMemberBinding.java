/*
 * Gives typed access to every view that has an id in the item_guild_member layout, through public
 * final fields that are set once in the constructor and never changed. The class is abstract: a
 * subclass locates the views and passes them up through the constructor. The static bind and
 * inflate helpers all use the same layout resource, R.layout.item_guild_member. The one-argument
 * variants fill in DataBindingUtil's default component and forward to the variants that take an
 * explicit component. Those variants call ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

/**
 * Views with no id in the layout get no field here. The only way to reach them is from the root
 * view that the ViewDataBinding base holds.
 */
public abstract class ItemGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llBasicSalaryUpdateTip;

  @NonNull
  public final LinearLayout llDiamondAwardUpdateTip;

  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final RelativeLayout rlLiveData;

  @NonNull
  public final RalvevioJannaRegularTextView tvAllRank;

  @NonNull
  public final DinBoldTextView tvBasicSalary;

  @NonNull
  public final DinBoldTextView tvBasicSalaryEight;

  @NonNull
  public final BMJannaRegularTextView tvBasicSalaryUpdateTip;

  @NonNull
  public final DinBoldTextView tvCharm;

  @NonNull
  public final RalvevioJannaRegularTextView tvCharmTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountry;

  @NonNull
  public final RalvevioJannLtBoldTextView tvDailyLiveData;

  @NonNull
  public final DinBoldTextView tvDay;

  @NonNull
  public final DinBoldTextView tvDiamond;

  @NonNull
  public final DinBoldTextView tvDiamondAward;

  @NonNull
  public final BMJannaRegularTextView tvDiamondAwardUpdateTip;

  @NonNull
  public final RalvevioJannaRegularTextView tvDiamondTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvDoubtfulTag;

  @NonNull
  public final DinBoldTextView tvHour;

  @NonNull
  public final DinBoldTextView tvId;

  @NonNull
  public final RalvevioJannaRegularTextView tvMemberRankTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMyRank;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final DinBoldTextView tvOnline;

  @NonNull
  public final DinBoldTextView tvTargetDay;

  @NonNull
  public final DinBoldTextView tvTotalSalary;

  public ItemGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, CircleImageView ivAvatar, ImageView ivCountry, ImageView ivGender,
      LevelView levelView, LinearLayout llBasicSalaryUpdateTip,
      LinearLayout llDiamondAwardUpdateTip, LinearLayout llMyRank, LinearLayout llSalary,
      RelativeLayout rlLiveData, RalvevioJannaRegularTextView tvAllRank, DinBoldTextView tvBasicSalary,
      DinBoldTextView tvBasicSalaryEight, BMJannaRegularTextView tvBasicSalaryUpdateTip,
      DinBoldTextView tvCharm, RalvevioJannaRegularTextView tvCharmTitle,
      RalvevioJannLtBoldTextView tvCountry, RalvevioJannLtBoldTextView tvDailyLiveData,
      DinBoldTextView tvDay, DinBoldTextView tvDiamond, DinBoldTextView tvDiamondAward,
      BMJannaRegularTextView tvDiamondAwardUpdateTip, RalvevioJannaRegularTextView tvDiamondTitle,
      RalvevioJannLtBoldTextView tvDoubtfulTag, DinBoldTextView tvHour, DinBoldTextView tvId,
      RalvevioJannaRegularTextView tvMemberRankTitle, RalvevioJannLtBoldTextView tvMyRank,
      BMJannLtBoldTextView tvNick, DinBoldTextView tvOnline, DinBoldTextView tvTargetDay,
      DinBoldTextView tvTotalSalary) {
    // The super call has to come first. It hands the component, the root view and the count of
    // observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.levelView = levelView;
    this.llBasicSalaryUpdateTip = llBasicSalaryUpdateTip;
    this.llDiamondAwardUpdateTip = llDiamondAwardUpdateTip;
    this.llMyRank = llMyRank;
    this.llSalary = llSalary;
    this.rlLiveData = rlLiveData;
    this.tvAllRank = tvAllRank;
    this.tvBasicSalary = tvBasicSalary;
    this.tvBasicSalaryEight = tvBasicSalaryEight;
    this.tvBasicSalaryUpdateTip = tvBasicSalaryUpdateTip;
    this.tvCharm = tvCharm;
    this.tvCharmTitle = tvCharmTitle;
    this.tvCountry = tvCountry;
    this.tvDailyLiveData = tvDailyLiveData;
    this.tvDay = tvDay;
    this.tvDiamond = tvDiamond;
    this.tvDiamondAward = tvDiamondAward;
    this.tvDiamondAwardUpdateTip = tvDiamondAwardUpdateTip;
    this.tvDiamondTitle = tvDiamondTitle;
    this.tvDoubtfulTag = tvDoubtfulTag;
    this.tvHour = tvHour;
    this.tvId = tvId;
    this.tvMemberRankTitle = tvMemberRankTitle;
    this.tvMyRank = tvMyRank;
    this.tvNick = tvNick;
    this.tvOnline = tvOnline;
    this.tvTargetDay = tvTargetDay;
    this.tvTotalSalary = tvTotalSalary;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that have no component of their own can
   * bind an already inflated view.
   */
  public static ItemGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the given layout id, and the cast relies on that id
    // belonging to this binding type. If the view came from a different layout, this lookup does
    // not produce an instance of this class.
    return (ItemGuildMemberBinding)bind(component, view, R.layout.item_guild_member);
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attach, together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given root. When attachToRoot is true, the new
    // view is also added to that root.
    return (ItemGuildMemberBinding)inflateInternal(inflater, R.layout.item_guild_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the inflater has no parent, so layout parameters
    // declared on the layout's top element are not resolved. The new view is not added anywhere.
    return (ItemGuildMemberBinding)inflateInternal(inflater, R.layout.item_guild_member, null, false, component);
  }
}
