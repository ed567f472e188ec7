/*
 * Declares the view references and two bindable variables for the user card dialog layout, plus
 * static helpers that inflate or bind that layout. Each static entry point without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * reach ViewDataBinding with R.layout.fragment_dialog_user_card, so every binding returned here is
 * tied to that one layout. The vm and view variables are written only through the abstract
 * setters, which a subclass implements; the getters just return the stored fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.me.user.vm.UserCardViewModel;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserCardRankView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.ralvevio.live.ui.widget.base.neon.NeonTextView;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.MediaAnimView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.qc.lib.ui.CountryView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class FragmentDialogUserCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatarMe;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivAvatarCp;

  @NonNull
  public final ImageView ivAvatarMe;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final CountryView ivCountryIcon;

  @NonNull
  public final AnimVideoView ivCpHeart;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final AppCompatImageView ivTagNew;

  @NonNull
  public final ARImageView ivUserCardMedalEmptyNoLeft;

  @NonNull
  public final ARImageView ivUserCardMedalEmptyNoRight;

  @NonNull
  public final ARImageView ivUserCardMedalNoLeft;

  @NonNull
  public final ARImageView ivUserCardMedalNoRight;

  @NonNull
  public final ImageView ivUserMemberLevel;

  @NonNull
  public final MediaAnimView ivVipBg;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMedal;

  @NonNull
  public final LinearLayout layoutMedalEmpty;

  @NonNull
  public final LinearLayout layoutMemberInfo;

  @NonNull
  public final LinearLayout layoutMemberTag;

  @NonNull
  public final LinearLayout layoutMoreInfo;

  @NonNull
  public final FrameLayout layoutSkeleton;

  @NonNull
  public final AppCompatImageView layoutTitleEmpty;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final MyDefaultRecyclerView lvFunction;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  @NonNull
  public final MyDefaultRecyclerView lvUserFunction;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvUserCardTitles;

  @NonNull
  public final MediaAnimView svAllCard;

  @NonNull
  public final BmHeadWearView svHeadWearCp;

  @NonNull
  public final BmHeadWearView svHeadWearMe;

  @NonNull
  public final MediaAnimView svVipLine;

  @NonNull
  public final UserCardRankView tvGift;

  @NonNull
  public final UserCardRankView tvHeadWear;

  @NonNull
  public final UserNickView tvNick;

  @NonNull
  public final NeonTextView tvTopRecharge;

  @NonNull
  public final BmTextView tvUserCardMedalEmptyNo;

  @NonNull
  public final BmTextView tvUserCardMedalNo;

  @NonNull
  public final UserInfoIdView tvUserId;

  @NonNull
  public final UserCardRankView tvVehicle;

  @NonNull
  public final View vCardBG;

  @NonNull
  public final View vSkeletonView;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  @NonNull
  public final LinearLayout viewUserInfo;

  @NonNull
  public final LinearLayout layoutLvFunction;

  /**
   * Holds the card's view model; it is null until setVm is called and is read back through getVm.
   */
  @Bindable
  protected UserCardViewModel mVm;

  /**
   * Holds whatever View was last given to setView, or null before that; it is separate from the
   * binding root.
   */
  @Bindable
  protected View mView;

  /**
   * Takes one view per field, in the same order as the field declarations, and stores each one
   * unchanged; a subclass supplies them after mapping the inflated layout.
   */
  public FragmentDialogUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatarMe, HorizontalScrollView hsv, ImageView ivAnchor, ImageView ivAvatarCp,
      ImageView ivAvatarMe, AppCompatImageView ivCopy, CountryView ivCountryIcon,
      AnimVideoView ivCpHeart, ImageView ivGender, ImageView ivMute, AppCompatImageView ivTagNew,
      ARImageView ivUserCardMedalEmptyNoLeft, ARImageView ivUserCardMedalEmptyNoRight,
      ARImageView ivUserCardMedalNoLeft, ARImageView ivUserCardMedalNoRight,
      ImageView ivUserMemberLevel, MediaAnimView ivVipBg, RelativeLayout layoutAvatar,
      FrameLayout layoutButton, LinearLayout layoutIdentity, RelativeLayout layoutInfo,
      LinearLayout layoutMedal, LinearLayout layoutMedalEmpty, LinearLayout layoutMemberInfo,
      LinearLayout layoutMemberTag, LinearLayout layoutMoreInfo, FrameLayout layoutSkeleton,
      AppCompatImageView layoutTitleEmpty, RelativeLayout layoutUser,
      MyDefaultRecyclerView lvFunction, LevelView lvLevel, NoAnimRecyclerView lvMedal,
      MyDefaultRecyclerView lvUserFunction, NestedScrollView nsvLayout,
      RecyclerView rvUserCardTitles, MediaAnimView svAllCard, BmHeadWearView svHeadWearCp,
      BmHeadWearView svHeadWearMe, MediaAnimView svVipLine, UserCardRankView tvGift,
      UserCardRankView tvHeadWear, UserNickView tvNick, NeonTextView tvTopRecharge,
      BmTextView tvUserCardMedalEmptyNo, BmTextView tvUserCardMedalNo, UserInfoIdView tvUserId,
      UserCardRankView tvVehicle, View vCardBG, View vSkeletonView,
      SupporterLevelView vSupportLevel, LinearLayout viewUserInfo, LinearLayout layoutLvFunction) {
    // The superclass gets the component, the root and the count of observed local fields before
    // any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatarMe = flAvatarMe;
    this.hsv = hsv;
    this.ivAnchor = ivAnchor;
    this.ivAvatarCp = ivAvatarCp;
    this.ivAvatarMe = ivAvatarMe;
    this.ivCopy = ivCopy;
    this.ivCountryIcon = ivCountryIcon;
    this.ivCpHeart = ivCpHeart;
    this.ivGender = ivGender;
    this.ivMute = ivMute;
    this.ivTagNew = ivTagNew;
    this.ivUserCardMedalEmptyNoLeft = ivUserCardMedalEmptyNoLeft;
    this.ivUserCardMedalEmptyNoRight = ivUserCardMedalEmptyNoRight;
    this.ivUserCardMedalNoLeft = ivUserCardMedalNoLeft;
    this.ivUserCardMedalNoRight = ivUserCardMedalNoRight;
    this.ivUserMemberLevel = ivUserMemberLevel;
    this.ivVipBg = ivVipBg;
    this.layoutAvatar = layoutAvatar;
    this.layoutButton = layoutButton;
    this.layoutIdentity = layoutIdentity;
    this.layoutInfo = layoutInfo;
    this.layoutMedal = layoutMedal;
    this.layoutMedalEmpty = layoutMedalEmpty;
    this.layoutMemberInfo = layoutMemberInfo;
    this.layoutMemberTag = layoutMemberTag;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutSkeleton = layoutSkeleton;
    this.layoutTitleEmpty = layoutTitleEmpty;
    this.layoutUser = layoutUser;
    this.lvFunction = lvFunction;
    this.lvLevel = lvLevel;
    this.lvMedal = lvMedal;
    this.lvUserFunction = lvUserFunction;
    this.nsvLayout = nsvLayout;
    this.rvUserCardTitles = rvUserCardTitles;
    this.svAllCard = svAllCard;
    this.svHeadWearCp = svHeadWearCp;
    this.svHeadWearMe = svHeadWearMe;
    this.svVipLine = svVipLine;
    this.tvGift = tvGift;
    this.tvHeadWear = tvHeadWear;
    this.tvNick = tvNick;
    this.tvTopRecharge = tvTopRecharge;
    this.tvUserCardMedalEmptyNo = tvUserCardMedalEmptyNo;
    this.tvUserCardMedalNo = tvUserCardMedalNo;
    this.tvUserId = tvUserId;
    this.tvVehicle = tvVehicle;
    this.vCardBG = vCardBG;
    this.vSkeletonView = vSkeletonView;
    this.vSupportLevel = vSupportLevel;
    this.viewUserInfo = viewUserInfo;
    this.layoutLvFunction = layoutLvFunction;
  }

  /**
   * Left abstract so the implementing class can store the value in mVm and schedule whatever
   * rebinding its expressions need; a null argument is allowed.
   */
  public abstract void setVm(@Nullable UserCardViewModel vm);

  @Nullable
  public UserCardViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is implemented by the subclass, which is expected to store the value in
   * mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated layout is also added to
   * root.
   */
  @NonNull
  public static FragmentDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which is the same as calling the four-argument form with a null root
   * and false.
   */
  @NonNull
  public static FragmentDialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_dialog_user_card layout; the default
   * component is used.
   */
  public static FragmentDialogUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path ends here or in the two-argument twin; the layout id is fixed, so
   * only the parent, the attach choice and the component vary.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserCardBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_card, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout is never attached here and the caller must add
   * the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserCardBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_card, null, false, component);
  }

  /**
   * The cast relies on the superclass bind returning a binding made for this layout id; the result
   * is cast straight to this type.
   */
  @Deprecated
  public static FragmentDialogUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogUserCardBinding)bind(component, view, R.layout.fragment_dialog_user_card);
  }
}
