/*
 * Holds typed references to the 18 views of the friend-list item layout as an abstract
 * data-binding base. A concrete subclass looks the views up and passes them into the constructor,
 * which only stores them. Every static factory ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.item_main_friend_list. The shorter overloads just fill in DataBindingUtil's
 * default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class ItemMainFriendListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final ImageView ivNoInRoomStatus;

  @NonNull
  public final ImageView ivUserInRoomHeadwear;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInRoom;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  @NonNull
  public final SVGAImageView svgaOnMic;

  @NonNull
  public final BmHorGradientFixLineTextView tvNick;

  @NonNull
  public final BMJannaRegularTextView tvOnlineStatus;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final UserInfoIdView tvUserId;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Parameters run in alphabetical field order, and each is stored as is. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields; the Impl subclass here passes 0.
   */
  public ItemMainFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAvatar, AppCompatImageView ivAction, NewCircleImageView ivAvatar,
      AppCompatImageView ivCountry, AppCompatImageView ivGender, ImageView ivNoInRoomStatus,
      ImageView ivUserInRoomHeadwear, AppCompatImageView ivVip, LinearLayout llContent,
      LinearLayout llInRoom, LevelView lvLevel, NoAnimRecyclerView lvMedal,
      SVGAImageView svgaOnMic, BmHorGradientFixLineTextView tvNick,
      BMJannaRegularTextView tvOnlineStatus, TextView tvRelationship, UserInfoIdView tvUserId,
      SupporterLevelView vSupportLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAvatar = frAvatar;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivNoInRoomStatus = ivNoInRoomStatus;
    this.ivUserInRoomHeadwear = ivUserInRoomHeadwear;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.llInRoom = llInRoom;
    this.lvLevel = lvLevel;
    this.lvMedal = lvMedal;
    this.svgaOnMic = svgaOnMic;
    this.tvNick = tvNick;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvRelationship = tvRelationship;
    this.tvUserId = tvUserId;
    this.vSupportLevel = vSupportLevel;
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static ItemMainFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it; the view must come from
    // item_main_friend_list for the cast to hold.
    return (ItemMainFriendListBinding)bind(component, view, R.layout.item_main_friend_list);
  }

  @Deprecated
  @NonNull
  public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_friend_list into root according to attachToRoot and returns its binding
    // cast to this type.
    return (ItemMainFriendListBinding)inflateInternal(inflater, R.layout.item_main_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add getRoot() to a parent itself.
    return (ItemMainFriendListBinding)inflateInternal(inflater, R.layout.item_main_friend_list, null, false, component);
  }
}
