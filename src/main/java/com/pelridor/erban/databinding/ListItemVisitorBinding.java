/*
 * Holds typed references to the views of the list_item_visitor layout, whose root is a
 * LinearLayout row. Either inflate overload builds the row from R.layout.list_item_visitor and
 * hands it to bind. bind can also be called directly on an existing row; it looks up each child by
 * id and passes them to the private constructor. All reference fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ListItemVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Same object as the root view: bind assigns the cast root here rather than searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawableTextView dtAction;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  @NonNull
  public final MarqueeTextView nickname;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final UserIdView tvUserId;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ListItemVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout container,
      @NonNull DrawableTextView dtAction, @NonNull AppCompatImageView ivCountry,
      @NonNull ImageView ivGender, @NonNull AppCompatImageView ivShow, @NonNull ImageView ivVip,
      @NonNull LevelView levelView, @NonNull LinearLayout llContent,
      @NonNull NoAnimRecyclerView lvMedal, @NonNull MarqueeTextView nickname,
      @NonNull AppCompatTextView tvTime, @NonNull UserIdView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.dtAction = dtAction;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivShow = ivShow;
    this.ivVip = ivVip;
    this.levelView = levelView;
    this.llContent = llContent;
    this.lvMedal = lvMedal;
    this.nickname = nickname;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned root is the row itself, not the parent; attaching, if asked
    // for, is done just below.
    View root = inflater.inflate(R.layout.list_item_visitor, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVisitorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // If, say, ivCountry is absent, the avatar and dt_action lookups pass, id is set to
    // R.id.ivCountry, the break skips the return, and the code after the block reports that id;
    // the later lookups are never made.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This cast runs after the avatar lookup, so a missing avatar is reported before a wrong
      // root type; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dt_action;
      DrawableTextView dtAction = ViewBindings.findChildViewById(rootView, id);
      if (dtAction == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivShow;
      AppCompatImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lvMedal;
      NoAnimRecyclerView lvMedal = ViewBindings.findChildViewById(rootView, id);
      if (lvMedal == null) {
        break missingId;
      }

      id = R.id.nickname;
      MarqueeTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ListItemVisitorBinding((LinearLayout) rootView, avatar, container, dtAction,
          ivCountry, ivGender, ivShow, ivVip, levelView, llContent, lvMedal, nickname, tvTime,
          tvUserId);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view (for example ending in id/ivCountry); a partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
