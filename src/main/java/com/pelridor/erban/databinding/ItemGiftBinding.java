/*
 * Binds the item_gift layout, rooted at a RelativeLayout, exposing nine child views: a
 * StrokeTextView, three image views, three text views and two nested RelativeLayouts. inflate
 * builds the tree and calls bind. bind checks each id in turn and either throws on the first
 * missing one or passes all of them to the private constructor. The nested layouts infoRl and
 * nickLayout are exposed as fields alongside their children, so a group can be handled as a whole.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.gift.widget.StrokeTextView;
import com.pelridor.erban.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeTextView animationNum;

  @NonNull
  public final TextView giftGroup;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView light;

  @NonNull
  public final RelativeLayout nickLayout;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Takes the views in the same order that bind resolves them; only bind calls it.
   */
  private ItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull StrokeTextView animationNum, @NonNull TextView giftGroup,
      @NonNull ImageView giftIv, @NonNull ImageView headIv, @NonNull RelativeLayout infoRl,
      @NonNull TextView infoTv, @NonNull ImageView light, @NonNull RelativeLayout nickLayout,
      @NonNull TextView nickNameTv) {
    this.rootView = rootView;
    this.animationNum = animationNum;
    this.giftGroup = giftGroup;
    this.giftIv = giftIv;
    this.headIv = headIv;
    this.infoRl = infoRl;
    this.infoTv = infoTv;
    this.light = light;
    this.nickLayout = nickLayout;
    this.nickNameTv = nickNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes from item_gift are dropped, because
    // there is no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies layout params;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this order, from animation_num to nickNameTv; the first absent one
      // ends the block with its id kept in id.
      id = R.id.animation_num;
      StrokeTextView animationNum = ViewBindings.findChildViewById(rootView, id);
      if (animationNum == null) {
        break missingId;
      }

      id = R.id.gift_group;
      TextView giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.infoRl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      RelativeLayout nickLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemGiftBinding((RelativeLayout) rootView, animationNum, giftGroup, giftIv, headIv,
          infoRl, infoTv, light, nickLayout, nickNameTv);
    }
    // Turns the failing numeric id into its package:type/name form, so the message names the view,
    // for example id/nickNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
