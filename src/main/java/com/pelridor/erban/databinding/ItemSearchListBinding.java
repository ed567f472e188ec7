/*
 * Gives typed access to the views of the item_search_list layout, whose root LinearLayout also
 * serves as the llContent field. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind resolves eleven children by ID in
 * field order, and the first missing child ends the search with an exception naming it. getRoot
 * and llContent return the same view.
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
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * Fields are public and final, so each holder is a fixed set of references into the one hierarchy
 * it was bound to.
 */
public final class ItemSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView avatar;

  @NonNull
  public final DrawableTextView dtAction;

  @NonNull
  public final DrawableTextView dtOnlineStatus;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivUserMemberlevel;

  @NonNull
  public final LevelView levelView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself instead of searching
   * the children.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MarqueeTextView nickname;

  @NonNull
  public final TextView svgaMedalType;

  @NonNull
  public final UserInfoIdView tvUserId;

  private ItemSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView avatar, @NonNull DrawableTextView dtAction,
      @NonNull DrawableTextView dtOnlineStatus, @NonNull FrameLayout frAvatar,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender,
      @NonNull ImageView ivUserMemberlevel, @NonNull LevelView levelView,
      @NonNull LinearLayout llContent, @NonNull MarqueeTextView nickname,
      @NonNull TextView svgaMedalType, @NonNull UserInfoIdView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dtAction = dtAction;
    this.dtOnlineStatus = dtOnlineStatus;
    this.frAvatar = frAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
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
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row root, which bind needs
    // to search and cast.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      // addView is done by hand after inflating, so a true attachToParent with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so a break out of the labelled block
      // leaves id naming the first view that was not found.
      id = R.id.avatar;
      CustomRoundAngleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dtAction;
      DrawableTextView dtAction = ViewBindings.findChildViewById(rootView, id);
      if (dtAction == null) {
        break missingId;
      }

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

      // No lookup is needed here: ViewBindings.findChildViewById searches only the root's
      // descendants, never the root itself, so the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.nickname;
      MarqueeTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.svga_medal_type;
      TextView svgaMedalType = ViewBindings.findChildViewById(rootView, id);
      if (svgaMedalType == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      UserInfoIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Execution reaches this line only if all eleven lookups succeed. rootView is passed both as
      // the root and as llContent.
      return new ItemSearchListBinding((LinearLayout) rootView, avatar, dtAction, dtOnlineStatus,
          frAvatar, ivCountry, ivGender, ivUserMemberlevel, levelView, llContent, nickname,
          svgaMedalType, tvUserId);
    }
    // Example: if the layout lacks svga_medal_type, id still holds R.id.svga_medal_type from its
    // last assignment, and the message names that resource even though the eight views before it
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
