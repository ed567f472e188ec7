/*
 * Binds a RelativeLayout-rooted row showing an avatar, an id view and a nickname, typed as
 * ShapeableImageView, UserInfoIdView and BMJannLtBoldTextView. inflate builds
 * R.layout.item_add_room and passes its root to bind, which looks up the three children in a fixed
 * order and either returns the finished holder or throws naming the first missing id. The fields
 * are final, so a holder always refers to the views it was built from.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemAddRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final UserInfoIdView tvId;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  private ItemAddRoomBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull UserInfoIdView tvId, @NonNull BMJannLtBoldTextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below because the inflater never attaches, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRoomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The order of lookups decides which id an error reports: ivAvatar first, then tvId, then
    // tvNick.
    missingId: {
      id = R.id.ivAvatar;
      // The result is cast to the assigned type, so a view with this id but another type fails
      // with ClassCastException rather than with the missing-view error.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvId;
      UserInfoIdView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemAddRoomBinding((RelativeLayout) rootView, ivAvatar, tvId, tvNick);
    }
    // Only a missing child leads here; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
