/*
 * Binds a friend list row: its LinearLayout root plus twelve child views found by id. inflate
 * creates the tree from R.layout.list_item_friend and hands it to bind. bind resolves the children
 * in a fixed order and either returns a binding with every field filled or throws for the first id
 * it cannot find. Because all fields are final and checked for null in bind, code holding a
 * binding can use any field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ListItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final CustomRoundAngleImageView avatar;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawableTextView dtAction;

  @NonNull
  public final DrawableTextView dtOnlineStatus;

  /**
   * アバタ枠
   */
  @NonNull
  public final FrameLayout frAvatar;

  /**
   * 国旗
   */
  @NonNull
  public final AppCompatImageView ivCountryIcon;

  /**
   * 性別
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVip;

  /**
   * level
   */
  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  /**
   * 名称
   */
  @NonNull
  public final MarqueeTextView nickname;

  @NonNull
  public final UserInfoIdView tvUserId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ListItemFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView avatar, @NonNull LinearLayout container,
      @NonNull DrawableTextView dtAction, @NonNull DrawableTextView dtOnlineStatus,
      @NonNull FrameLayout frAvatar, @NonNull AppCompatImageView ivCountryIcon,
      @NonNull ImageView ivGender, @NonNull ImageView ivVip, @NonNull LevelView levelView,
      @NonNull LinearLayout llContent, @NonNull NoAnimRecyclerView lvMedal,
      @NonNull MarqueeTextView nickname, @NonNull UserInfoIdView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.dtAction = dtAction;
    this.dtOnlineStatus = dtOnlineStatus;
    this.frAvatar = frAvatar;
    this.ivCountryIcon = ivCountryIcon;
    this.ivGender = ivGender;
    this.ivVip = ivVip;
    this.levelView = levelView;
    this.llContent = llContent;
    this.lvMedal = lvMedal;
    this.nickname = nickname;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params. The view
    // needs params from whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated. Adding the view is left to the
    // branch below, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break skips the return, and id then
    // holds the id whose lookup just failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, the exception names only
      // the first one reached.
      id = R.id.avatar;
      CustomRoundAngleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Cast instead of lookup: a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dt_action;
      // findChildViewById is generic, so the cast to DrawableTextView happens on assignment. A
      // view of another class under this id throws ClassCastException.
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

      id = R.id.iv_country_icon;
      AppCompatImageView ivCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryIcon == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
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

      id = R.id.tv_user_id;
      UserInfoIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ListItemFriendBinding((LinearLayout) rootView, avatar, container, dtAction,
          dtOnlineStatus, frAvatar, ivCountryIcon, ivGender, ivVip, levelView, llContent, lvMedal,
          nickname, tvUserId);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message shows a
    // readable id rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
