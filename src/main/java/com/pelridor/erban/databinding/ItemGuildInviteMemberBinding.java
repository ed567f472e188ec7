/*
 * Binds the views of the item_guild_invite_member layout to typed, non-null fields: avatar and its
 * frame, online status, country, gender, invite status, member level, level, nickname, medal text
 * and user id. inflate creates the layout and passes its root to bind, and a caller may also call
 * bind on an existing root. bind looks up each child by id, in the same order as the fields, and
 * builds the instance only if all are found. The root must be a LinearLayout, which serves as both
 * getRoot and llContent. The first absent id is reported by its resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemGuildInviteMemberBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object as llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView avatar;

  @NonNull
  public final DrawableTextView dtOnlineStatus;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivInviteStatus;

  @NonNull
  public final ImageView ivUserMemberlevel;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BMMarqueeLtBoldTextView nickname;

  @NonNull
  public final TextView svgaMedalType;

  @NonNull
  public final UserIdView tvUserId;

  private ItemGuildInviteMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView avatar, @NonNull DrawableTextView dtOnlineStatus,
      @NonNull FrameLayout frAvatar, @NonNull AppCompatImageView ivCountry,
      @NonNull ImageView ivGender, @NonNull ImageView ivInviteStatus,
      @NonNull ImageView ivUserMemberlevel, @NonNull LevelView levelView,
      @NonNull LinearLayout llContent, @NonNull BMMarqueeLtBoldTextView nickname,
      @NonNull TextView svgaMedalType, @NonNull UserIdView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dtOnlineStatus = dtOnlineStatus;
    this.frAvatar = frAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivInviteStatus = ivInviteStatus;
    this.ivUserMemberlevel = ivUserMemberlevel;
    this.levelView = levelView;
    this.llContent = llContent;
    this.nickname = nickname;
    this.svgaMedalType = svgaMedalType;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only supplies
    // layout params. Attaching is done separately, which means attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_guild_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildInviteMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and any miss jumps past this block with id set to the id that
    // missed. That id is the only state shared with the error path.
    missingId: {
      id = R.id.avatar;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class throws ClassCastException, not the missing-view error.
      CustomRoundAngleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Resource ids mix styles, such as dt_onlineStatus and ivCountry. Each field name is the
      // camelCase form of its id, for example dt_onlineStatus becomes dtOnlineStatus.
      id = R.id.dt_onlineStatus;
      DrawableTextView dtOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (dtOnlineStatus == null) {
        break missingId;
      }

      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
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

      id = R.id.ivInviteStatus;
      ImageView ivInviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_memberlevel;
      ImageView ivUserMemberlevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMemberlevel == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. If the root is not a LinearLayout, the
      // ClassCastException comes only after avatar through level_view were all found, and the
      // lookups below it never run.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.nickname;
      BMMarqueeLtBoldTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.svga_medal_type;
      TextView svgaMedalType = ViewBindings.findChildViewById(rootView, id);
      if (svgaMedalType == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is cast again for rootView; this cannot fail here, because the same cast already
      // passed for llContent.
      return new ItemGuildInviteMemberBinding((LinearLayout) rootView, avatar, dtOnlineStatus,
          frAvatar, ivCountry, ivGender, ivInviteStatus, ivUserMemberlevel, levelView, llContent,
          nickname, svgaMedalType, tvUserId);
    }
    // At this point id is the first id in lookup order that was missing. For example, if both
    // nickname and tv_user_id are absent, only nickname is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
