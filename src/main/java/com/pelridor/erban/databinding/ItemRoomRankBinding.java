/*
 * Wraps item_room_rank and holds ten views in final fields, among them the rank sum value view,
 * the level and supporter views, and container. inflate builds the tree and calls bind. bind looks
 * up nine children by id in a fixed order and takes container directly from the root. The first
 * missing id stops bind with a NullPointerException carrying that resource name, so each listed id
 * has to stay in the layout with a matching view type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.rank.RoomRankSumValueView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemRoomRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BMJannLtBoldTextView auctionNumberText;

  @NonNull
  public final NewCircleImageView avatar;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final ImageView ivGoodLevel;

  @NonNull
  public final ImageView ivUserMemberlevel;

  @NonNull
  public final LevelView levelInfoRoomUserList;

  @NonNull
  public final RoomRankSumValueView mySumValueView;

  @NonNull
  public final BMJannLtBoldTextView nick;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  private ItemRoomRankBinding(@NonNull RelativeLayout rootView,
      @NonNull BMJannLtBoldTextView auctionNumberText, @NonNull NewCircleImageView avatar,
      @NonNull RelativeLayout container, @NonNull ShapeableImageView ivCountry,
      @NonNull ImageView ivGoodLevel, @NonNull ImageView ivUserMemberlevel,
      @NonNull LevelView levelInfoRoomUserList, @NonNull RoomRankSumValueView mySumValueView,
      @NonNull BMJannLtBoldTextView nick, @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.auctionNumberText = auctionNumberText;
    this.avatar = avatar;
    this.container = container;
    this.ivCountry = ivCountry;
    this.ivGoodLevel = ivGoodLevel;
    this.ivUserMemberlevel = ivUserMemberlevel;
    this.levelInfoRoomUserList = levelInfoRoomUserList;
    this.mySumValueView = mySumValueView;
    this.nick = nick;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_room_rank, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below and id always holds the current one, so after a break the
    // message names the first missing view. For instance, with avatar absent, auction_number_text
    // is found, id becomes R.id.avatar, and the exception reports avatar.
    missingId: {
      id = R.id.auction_number_text;
      BMJannLtBoldTextView auctionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumberText == null) {
        break missingId;
      }

      id = R.id.avatar;
      NewCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a child lookup, which searches only below the
      // root. container and rootView are therefore the same object, and a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGoodLevel;
      ImageView ivGoodLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_memberlevel;
      ImageView ivUserMemberlevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMemberlevel == null) {
        break missingId;
      }

      id = R.id.level_info_room_user_list;
      LevelView levelInfoRoomUserList = ViewBindings.findChildViewById(rootView, id);
      if (levelInfoRoomUserList == null) {
        break missingId;
      }

      id = R.id.mySumValueView;
      RoomRankSumValueView mySumValueView = ViewBindings.findChildViewById(rootView, id);
      if (mySumValueView == null) {
        break missingId;
      }

      id = R.id.nick;
      BMJannLtBoldTextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView is passed twice, once as the root and
      // once as container.
      return new ItemRoomRankBinding((RelativeLayout) rootView, auctionNumberText, avatar,
          container, ivCountry, ivGoodLevel, ivUserMemberlevel, levelInfoRoomUserList,
          mySumValueView, nick, vSupportLevel);
    }
    // getResourceName returns the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
