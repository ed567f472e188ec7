/*
 * Converts an inflated dialog_pk_win view into a holder of its ConstraintLayout root and twelve
 * required children, seven ImageViews and five TextViews. The inflate overloads inflate without
 * attaching, add the view to the parent only when asked and pass it to bind. bind searches the
 * children one id at a time in the order of the fields and gives up at the first absent one, so a
 * single missing view anywhere in the layout makes the whole binding fail with a
 * NullPointerException naming that id.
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

public final class DialogPkWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imgIcLose;

  @NonNull
  public final ImageView imgWinnerCrown;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final TextView tvLeftNick;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvPkCoins;

  @NonNull
  public final TextView tvRightNick;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final ImageView winnerBg;

  /**
   * Private constructor that only stores references; bind calls it after all twelve lookups have
   * succeeded.
   */
  private DialogPkWinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coins,
      @NonNull ImageView imageBg, @NonNull ImageView imgIcLose,
      @NonNull ImageView imgWinnerCrown, @NonNull ImageView ivLeftAvatar,
      @NonNull ImageView ivRightAvatar, @NonNull TextView tvLeftNick, @NonNull TextView tvLeftNum,
      @NonNull TextView tvPkCoins, @NonNull TextView tvRightNick, @NonNull TextView tvRightNum,
      @NonNull ImageView winnerBg) {
    this.rootView = rootView;
    this.coins = coins;
    this.imageBg = imageBg;
    this.imgIcLose = imgIcLose;
    this.imgWinnerCrown = imgWinnerCrown;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvLeftNick = tvLeftNick;
    this.tvLeftNum = tvLeftNum;
    this.tvPkCoins = tvPkCoins;
    this.tvRightNick = tvRightNick;
    this.tvRightNum = tvRightNum;
    this.winnerBg = winnerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the binding was created from, not a freshly looked-up view.
    return rootView;
  }

  @NonNull
  public static DialogPkWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned view is this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pk_win, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkWinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order; if coins is missing the method fails at once and the other
      // eleven ids are not searched.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // The field name imgIcLose comes from the img_ic_lose id; each field name follows its id in
      // the same way.
      id = R.id.img_ic_lose;
      ImageView imgIcLose = ViewBindings.findChildViewById(rootView, id);
      if (imgIcLose == null) {
        break missingId;
      }

      id = R.id.img_winner_crown;
      ImageView imgWinnerCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgWinnerCrown == null) {
        break missingId;
      }

      // Left and right avatars and nicknames are separate ids, so each side fails on its own if
      // absent.
      id = R.id.iv_left_avatar;
      ImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      ImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tv_left_nick;
      TextView tvLeftNick = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNick == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      // tv_pk_coins is a different id from coins, so the two TextViews are resolved as separate
      // views.
      id = R.id.tv_pk_coins;
      TextView tvPkCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCoins == null) {
        break missingId;
      }

      id = R.id.tv_right_nick;
      TextView tvRightNick = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNick == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      // Last lookup: when winner_bg alone is missing, all eleven earlier views are found but the
      // method still throws.
      id = R.id.winner_bg;
      ImageView winnerBg = ViewBindings.findChildViewById(rootView, id);
      if (winnerBg == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which is what the NonNull constructor parameters
      // require; the cast still needs the root to be a ConstraintLayout.
      return new DialogPkWinBinding((ConstraintLayout) rootView, coins, imageBg, imgIcLose,
          imgWinnerCrown, ivLeftAvatar, ivRightAvatar, tvLeftNick, tvLeftNum, tvPkCoins,
          tvRightNick, tvRightNum, winnerBg);
    }
    // Reached only by a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
