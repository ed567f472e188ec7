/*
 * Holds direct, typed references to the views of the list_item_room_consume layout, so callers
 * need no repeated lookups. Both inflate overloads build the view tree from the layout and pass
 * its root to bind. bind can also be called on a view that was inflated elsewhere. bind finds each
 * required child by id and hands them all to the private constructor. The root must be a
 * RelativeLayout, and every listed id must exist in its subtree, or bind throws. After that the
 * object only exposes the views and keeps no other state.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.pelridor.erban.R;

public final class ListItemRoomConsumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auctionNumberText;

  @NonNull
  public final CustomRoundAngleImageView avatar;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView ivCoinImg;

  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final ImageView ivRankingHeader;

  @NonNull
  public final LevelView levelInfoRoomUserList;

  @NonNull
  public final LinearLayout llCoinText;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView tvThirdValueText;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ListItemRoomConsumeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auctionNumberText, @NonNull CustomRoundAngleImageView avatar,
      @NonNull RelativeLayout avatarLayout, @NonNull TextView coinText,
      @NonNull RelativeLayout container, @NonNull ImageView gender, @NonNull ImageView ivCoinImg,
      @NonNull ImageView ivCountryIcon, @NonNull ImageView ivRankingHeader,
      @NonNull LevelView levelInfoRoomUserList, @NonNull LinearLayout llCoinText,
      @NonNull TextView nick, @NonNull TextView tvThirdValueText) {
    this.rootView = rootView;
    this.auctionNumberText = auctionNumberText;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.coinText = coinText;
    this.container = container;
    this.gender = gender;
    this.ivCoinImg = ivCoinImg;
    this.ivCountryIcon = ivCountryIcon;
    this.ivRankingHeader = ivRankingHeader;
    this.levelInfoRoomUserList = levelInfoRoomUserList;
    this.llCoinText = llCoinText;
    this.nick = nick;
    this.tvThirdValueText = tvThirdValueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params for the root.
    // Attaching is done by addView instead, so bind receives the item root rather than the parent.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_room_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomConsumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.auction_number_text;
      // findChildViewById searches rootView's subtree and returns null when the id is absent. Any
      // null jumps straight to the throw, so no later lookups run.
      TextView auctionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumberText == null) {
        break missingId;
      }

      id = R.id.avatar;
      CustomRoundAngleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup is needed. This cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.iv_coin_img;
      ImageView ivCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinImg == null) {
        break missingId;
      }

      id = R.id.iv_country_icon;
      ImageView ivCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranking_header;
      ImageView ivRankingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingHeader == null) {
        break missingId;
      }

      id = R.id.level_info_room_user_list;
      LevelView levelInfoRoomUserList = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoRoomUserList == null) {
        break missingId;
      }

      id = R.id.ll_coin_text;
      LinearLayout llCoinText = ViewBindings.findChildViewById(rootView, id);
      if (llCoinText == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.tv_third_value_text;
      TextView tvThirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdValueText == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have found a view.
      return new ListItemRoomConsumeBinding((RelativeLayout) rootView, auctionNumberText, avatar,
          avatarLayout, coinText, container, gender, ivCoinImg, ivCountryIcon, ivRankingHeader,
          levelInfoRoomUserList, llCoinText, nick, tvThirdValueText);
    }
    // id still holds the failed lookup. For example, if nick is missing, getResourceName yields a
    // name ending in id/nick, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
