/*
 * Binds the item_pound_egg_win_prize_record layout: a ConstraintLayout root with two ImageViews
 * and three TextViews, exposed as public final fields. inflate creates the tree detached and hands
 * it to bind after an optional addView. bind looks up the five children by id, one after another,
 * and stops at the first that is absent. A complete set yields the binding and any gap raises a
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

public final class ItemPoundEggWinPrizeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTime;

  private ItemPoundEggWinPrizeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGold, @NonNull ImageView ivImg, @NonNull TextView tvGiftCoin,
      @NonNull TextView tvGiftName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGold = ivGold;
    this.ivImg = ivImg;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftName = tvGiftName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoundEggWinPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundEggWinPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes layout params, and the addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pound_egg_win_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundEggWinPrizeRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Because id is reassigned before each search, the exception always names the first missing
      // view in this order; a layout lacking both tv_gift_coin and tv_time reports tv_gift_coin,
      // since the search stops there.
      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_gift_coin;
      TextView tvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five views were found; the cast assumes a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ItemPoundEggWinPrizeRecordBinding((ConstraintLayout) rootView, ivGold, ivImg,
          tvGiftCoin, tvGiftName, tvTime);
    }
    // getResourceName turns the stored id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
