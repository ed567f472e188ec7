/*
 * Binds the item_pound_egg_prize_pool layout: a LinearLayout root with one ImageView and two
 * TextViews, reachable through public final fields. inflate builds the tree detached, adds it to
 * the parent only when asked, and passes it to bind. bind finds each child by id in a fixed order
 * and returns a binding only if all three are present; otherwise it throws naming the first absent
 * one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemPoundEggPrizePoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPoint;

  private ItemPoundEggPrizePoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvGiftName, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGiftName = tvGiftName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoundEggPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundEggPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that attaching is done once, by addView below; a
    // true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_pound_egg_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundEggPrizePoolBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id behind; if iv_img and
      // tv_gift_name are found but tv_point is not, the message names tv_point.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPoundEggPrizePoolBinding((LinearLayout) rootView, ivImg, tvGiftName, tvPoint);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
