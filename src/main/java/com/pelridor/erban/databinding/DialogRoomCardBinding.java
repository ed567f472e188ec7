/*
 * Declares the typed binding for the room card dialog layout: thirty-three public final view
 * references and static factories that create or attach the binding. The constructor only stores
 * the views it receives; the subclass finds them in the inflated tree and passes them in. Every
 * factory overload ends in the base class's bind or inflateInternal with
 * R.layout.dialog_room_card. The shorter overloads first supply DataBindingUtil's default
 * component. The class declares no variable setters, so the fields are the only way to reach the
 * views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.gift.widget.SimpleProgressView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.widget.GradientTextView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

/**
 * Each field refers to the view found at bind time, so reading it needs no further tree lookup.
 */
public abstract class DialogRoomCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFollowTip;

  @NonNull
  public final AppCompatImageView ivMoreAdmin;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivUserInfoAgencyBg;

  @NonNull
  public final AppCompatImageView ivUserInfoAgencyCover;

  @NonNull
  public final RelativeLayout layoutAgency;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutNumber;

  /**
   * The four list fields are plain RecyclerView references; nothing in this class sets an adapter
   * or layout manager on them.
   */
  @NonNull
  public final RecyclerView lvAdmins;

  @NonNull
  public final RecyclerView lvMedalHonor;

  @NonNull
  public final RecyclerView lvTitleHonor;

  @NonNull
  public final RecyclerView lvUnionMedal;

  @NonNull
  public final BmHeadWearView svUserInfoAgencyCover;

  @NonNull
  public final AppCompatTextView tvAgencyTitle;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFollower;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvHonorTitle;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  @NonNull
  public final AppCompatTextView tvRoomAdminTitle;

  @NonNull
  public final MarqueeTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvRoomType;

  @NonNull
  public final AppCompatTextView tvTodayHeat;

  @NonNull
  public final GradientTextView tvUnionTop;

  @NonNull
  public final UserInfoIdView tvUserId;

  @NonNull
  public final BmTextView tvUserInfoAgencyName;

  /**
   * vClick is typed as a plain View, so any view class at that slot is accepted.
   */
  @NonNull
  public final View vClick;

  @NonNull
  public final BMDefaultEmptyReloadView vEmpty;

  @NonNull
  public final SimpleProgressView vProgress;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass its views in
   * exactly that order. Swapping two arguments of the same type would still compile but would wire
   * the wrong view to a field.
   */
  public DialogRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCopy, AppCompatImageView ivEdit, AppCompatImageView ivFollowTip,
      AppCompatImageView ivMoreAdmin, ShapeableImageView ivRoomAvatar,
      AppCompatImageView ivUserInfoAgencyBg, AppCompatImageView ivUserInfoAgencyCover,
      RelativeLayout layoutAgency, LinearLayout layoutFollow, LinearLayout layoutNumber,
      RecyclerView lvAdmins, RecyclerView lvMedalHonor, RecyclerView lvTitleHonor,
      RecyclerView lvUnionMedal, BmHeadWearView svUserInfoAgencyCover,
      AppCompatTextView tvAgencyTitle, AppCompatTextView tvFans, AppCompatTextView tvFollower,
      AppCompatTextView tvHistory, AppCompatTextView tvHonorTitle, AppCompatTextView tvLevel,
      AppCompatTextView tvNotice, AppCompatTextView tvNoticeTitle,
      AppCompatTextView tvRoomAdminTitle, MarqueeTextView tvRoomTitle, AppCompatTextView tvRoomType,
      AppCompatTextView tvTodayHeat, GradientTextView tvUnionTop, UserInfoIdView tvUserId,
      BmTextView tvUserInfoAgencyName, View vClick, BMDefaultEmptyReloadView vEmpty,
      SimpleProgressView vProgress) {
    // The base class receives the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivFollowTip = ivFollowTip;
    this.ivMoreAdmin = ivMoreAdmin;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivUserInfoAgencyBg = ivUserInfoAgencyBg;
    this.ivUserInfoAgencyCover = ivUserInfoAgencyCover;
    this.layoutAgency = layoutAgency;
    this.layoutFollow = layoutFollow;
    this.layoutNumber = layoutNumber;
    this.lvAdmins = lvAdmins;
    this.lvMedalHonor = lvMedalHonor;
    this.lvTitleHonor = lvTitleHonor;
    this.lvUnionMedal = lvUnionMedal;
    this.svUserInfoAgencyCover = svUserInfoAgencyCover;
    this.tvAgencyTitle = tvAgencyTitle;
    this.tvFans = tvFans;
    this.tvFollower = tvFollower;
    this.tvHistory = tvHistory;
    this.tvHonorTitle = tvHonorTitle;
    this.tvLevel = tvLevel;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRoomAdminTitle = tvRoomAdminTitle;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
    this.tvTodayHeat = tvTodayHeat;
    this.tvUnionTop = tvUnionTop;
    this.tvUserId = tvUserId;
    this.tvUserInfoAgencyName = tvUserInfoAgencyName;
    this.vClick = vClick;
    this.vEmpty = vEmpty;
    this.vProgress = vProgress;
  }

  /**
   * Uses the default component. The view is expected to be the root of an inflated
   * dialog_room_card layout, because the layout id passed on is fixed.
   */
  public static DialogRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomCardBinding)bind(component, view, R.layout.dialog_room_card);
  }

  @Deprecated
  @NonNull
  public static DialogRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base result to this type, which is the subclass instance created for this layout
    // id.
    return (DialogRoomCardBinding)inflateInternal(inflater, R.layout.dialog_room_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root belongs to no container
    // until the caller adds it.
    return (DialogRoomCardBinding)inflateInternal(inflater, R.layout.dialog_room_card, null, false, component);
  }
}
