/*
 * Uses view binding, without data binding, for the marqueen_layout_pk_win_item layout. The layout
 * has a ConstraintLayout root with an avatar image, a gift image and a gold text view. The inflate
 * overloads funnel into bind. Bind looks up each child by id in turn and builds the binding only
 * when all three are found. Otherwise it throws an exception naming the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class MarqueenLayoutPkWinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPkAvatar;

  @NonNull
  public final ImageView ivPkGift;

  @NonNull
  public final TextView tvPkGold;

  private MarqueenLayoutPkWinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPkAvatar, @NonNull ImageView ivPkGift, @NonNull TextView tvPkGold) {
    this.rootView = rootView;
    this.ivPkAvatar = ivPkAvatar;
    this.ivPkGift = ivPkGift;
    this.tvPkGold = tvPkGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueenLayoutPkWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueenLayoutPkWinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that root is the layout's own view rather than the parent
    // that an attached inflate returns. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.marqueen_layout_pk_win_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueenLayoutPkWinItemBinding bind(@NonNull View rootView) {
    int id;
    // Assigns id before each lookup, so a break leaves it holding the id that failed. For example,
    // if iv_pk_gift is missing, the avatar is found, id is left as iv_pk_gift and the message
    // names it.
    missingId: {
      id = R.id.iv_pk_avatar;
      ImageView ivPkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPkAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pk_gift;
      ImageView ivPkGift = ViewBindings.findChildViewById(rootView, id);
      if (ivPkGift == null) {
        break missingId;
      }

      id = R.id.tv_pk_gold;
      TextView tvPkGold = ViewBindings.findChildViewById(rootView, id);
      if (tvPkGold == null) {
        break missingId;
      }

      // Reached only when all three views are found. rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new MarqueenLayoutPkWinItemBinding((ConstraintLayout) rootView, ivPkAvatar, ivPkGift,
          tvPkGold);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
