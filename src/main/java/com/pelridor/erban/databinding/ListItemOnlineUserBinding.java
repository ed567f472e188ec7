/*
 * Binds the list_item_online_user layout, a LinearLayout root, to eighteen typed fields: image
 * views, two SVGAImageView views, level views, text views, nested layouts and a RecyclerView. The
 * inflate overloads inflate the layout and pass the root to bind. Of the eighteen fields,
 * container is the root itself and the other seventeen are found by id in a fixed order. The first
 * missing id ends the lookups with a NullPointerException naming it, so any returned binding has
 * every field non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ListItemOnlineUserBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView avatar;

  /**
   * Set in bind by casting the root, not by a lookup, so it is the one public field that cannot
   * trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final SVGAImageView ivGreatNum;

  @NonNull
  public final ImageView ivNoInRoomStatus;

  @NonNull
  public final ImageView ivUserInRoomHeadwear;

  @NonNull
  public final ImageView ivUserMemberlevel;

  @NonNull
  public final LevelView levelViewUserInfo;

  @NonNull
  public final LinearLayout llInRoom;

  /**
   * Exposed as found in the layout. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lvMedal;

  @NonNull
  public final BmLtBoldHorGradientTextView nick;

  @NonNull
  public final ImageView roomRoles;

  @NonNull
  public final SVGAImageView svgaOnMic;

  @NonNull
  public final BMJannaRegularTextView tvOnlineStatus;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Private, and called only from bind once all seventeen lookups have passed. The arguments must
   * follow the field order used at the call in bind.
   */
  private ListItemOnlineUserBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView avatar, @NonNull LinearLayout container,
      @NonNull FrameLayout frAvatar, @NonNull AppCompatImageView ivCar,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender,
      @NonNull SVGAImageView ivGreatNum, @NonNull ImageView ivNoInRoomStatus,
      @NonNull ImageView ivUserInRoomHeadwear, @NonNull ImageView ivUserMemberlevel,
      @NonNull LevelView levelViewUserInfo, @NonNull LinearLayout llInRoom,
      @NonNull RecyclerView lvMedal, @NonNull BmLtBoldHorGradientTextView nick,
      @NonNull ImageView roomRoles, @NonNull SVGAImageView svgaOnMic,
      @NonNull BMJannaRegularTextView tvOnlineStatus, @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.frAvatar = frAvatar;
    this.ivCar = ivCar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivGreatNum = ivGreatNum;
    this.ivNoInRoomStatus = ivNoInRoomStatus;
    this.ivUserInRoomHeadwear = ivUserInRoomHeadwear;
    this.ivUserMemberlevel = ivUserMemberlevel;
    this.levelViewUserInfo = levelViewUserInfo;
    this.llInRoom = llInRoom;
    this.lvMedal = lvMedal;
    this.nick = nick;
    this.roomRoles = roomRoles;
    this.svgaOnMic = svgaOnMic;
    this.tvOnlineStatus = tvOnlineStatus;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOnlineUserBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labelled block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.avatar;
      CustomRoundAngleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast comes after the avatar lookup. So a root that is not a LinearLayout raises
      // ClassCastException only when avatar exists, and with avatar missing the
      // NullPointerException is thrown first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.ivCar;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivGreatNum;
      SVGAImageView ivGreatNum = ViewBindings.findChildViewById(rootView, id);
      if (ivGreatNum == null) {
        break missingId;
      }

      id = R.id.ivNoInRoomStatus;
      ImageView ivNoInRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInRoomStatus == null) {
        break missingId;
      }

      id = R.id.ivUserInRoomHeadwear;
      ImageView ivUserInRoomHeadwear = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInRoomHeadwear == null) {
        break missingId;
      }

      id = R.id.iv_user_memberlevel;
      ImageView ivUserMemberlevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMemberlevel == null) {
        break missingId;
      }

      id = R.id.level_view_user_info;
      LevelView levelViewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelViewUserInfo == null) {
        break missingId;
      }

      id = R.id.llInRoom;
      LinearLayout llInRoom = ViewBindings.findChildViewById(rootView, id);
      if (llInRoom == null) {
        break missingId;
      }

      // Found like any other child. Its items are not bound here.
      id = R.id.lvMedal;
      RecyclerView lvMedal = ViewBindings.findChildViewById(rootView, id);
      if (lvMedal == null) {
        break missingId;
      }

      id = R.id.nick;
      BmLtBoldHorGradientTextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.room_roles;
      ImageView roomRoles = ViewBindings.findChildViewById(rootView, id);
      if (roomRoles == null) {
        break missingId;
      }

      id = R.id.svgaOnMic;
      SVGAImageView svgaOnMic = ViewBindings.findChildViewById(rootView, id);
      if (svgaOnMic == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      BMJannaRegularTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      // Last of the seventeen lookups; success here is the only path to the constructor.
      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object already stored in
      // container.
      return new ListItemOnlineUserBinding((LinearLayout) rootView, avatar, container, frAvatar,
          ivCar, ivCountry, ivGender, ivGreatNum, ivNoInRoomStatus, ivUserInRoomHeadwear,
          ivUserMemberlevel, levelViewUserInfo, llInRoom, lvMedal, nick, roomRoles, svgaOnMic,
          tvOnlineStatus, vSupportLevel);
    }
    // Reached only through a break. For example, with ivGender absent, the lookups from ivGreatNum
    // on are skipped and the message ends with the resource name of ivGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
