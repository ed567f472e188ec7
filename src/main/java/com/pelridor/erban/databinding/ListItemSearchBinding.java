/*
 * Binds the list_item_search layout: ten children found by id, plus the RelativeLayout root, which
 * also serves as container. Callers either inflate a new tree, which then goes through bind, or
 * call bind on one that already exists. bind checks the ids in a fixed order, and the first absent
 * one aborts with a NullPointerException naming it. On success, all views go to the private
 * constructor, after which the object only holds these references.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ListItemSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DrawableTextView dtOnlineStatus;

  @NonNull
  public final TextView erbanNo;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivRoomTag;

  @NonNull
  public final ImageView ivUserCountry;

  @NonNull
  public final ImageView ivUserMemberlevel;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after every lookup has produced a non-null view of the right type.
   */
  private ListItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout container, @NonNull DrawableTextView dtOnlineStatus,
      @NonNull TextView erbanNo, @NonNull FrameLayout frAvatar, @NonNull ImageView ivGender,
      @NonNull ImageView ivRoomTag, @NonNull ImageView ivUserCountry,
      @NonNull ImageView ivUserMemberlevel, @NonNull TextView roomTitle,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.dtOnlineStatus = dtOnlineStatus;
    this.erbanNo = erbanNo;
    this.frAvatar = frAvatar;
    this.ivGender = ivGender;
    this.ivRoomTag = ivRoomTag;
    this.ivUserCountry = ivUserCountry;
    this.ivUserMemberlevel = ivUserMemberlevel;
    this.roomTitle = roomTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs. A true
    // attachToParent then adds it via addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block ends in a return, so control can reach the code after it only through a break from
    // a failed lookup.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup for container: the root is cast directly, so a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.dt_onlineStatus;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view of another class with this id throws ClassCastException.
      DrawableTextView dtOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (dtOnlineStatus == null) {
        break missingId;
      }

      id = R.id.erban_no;
      TextView erbanNo = ViewBindings.findChildViewById(rootView, id);
      if (erbanNo == null) {
        break missingId;
      }

      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_room_tag;
      ImageView ivRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_user_country;
      ImageView ivUserCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCountry == null) {
        break missingId;
      }

      id = R.id.iv_user_memberlevel;
      ImageView ivUserMemberlevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMemberlevel == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ListItemSearchBinding((RelativeLayout) rootView, avatar, container, dtOnlineStatus,
          erbanNo, frAvatar, ivGender, ivRoomTag, ivUserCountry, ivUserMemberlevel, roomTitle,
          userName);
    }
    // getResourceName turns the failed id into its resource name, so the message shows, for
    // example, a name ending in id/user_name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
