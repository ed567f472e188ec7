/*
 * Binds the item_friend_select layout, whose root is a LinearLayout, to typed fields. It finds
 * four children by id and reuses the root as llLayout. inflate always hands the inflated root to
 * bind. bind checks ivAvatar, ivCheck, tvNick and tvUserId in that order and throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemFriendSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final UserIdView tvUserId;

  private ItemFriendSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayout llLayout, @NonNull BMJannLtBoldTextView tvNick,
      @NonNull UserIdView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.llLayout = llLayout;
    this.tvNick = tvNick;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, which bind needs; parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_friend_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // llLayout is the root itself rather than a child lookup, so it needs no null check and
      // leaves id unchanged; llLayout and getRoot() return the same view.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ItemFriendSelectBinding((LinearLayout) rootView, ivAvatar, ivCheck, llLayout,
          tvNick, tvUserId);
    }
    // id still holds the failed lookup; for example, a missing tvNick gives a message ending in
    // id/tvNick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
