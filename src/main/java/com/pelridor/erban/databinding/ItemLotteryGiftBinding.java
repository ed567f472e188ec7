/*
 * Gives typed references to five child views of the item_lottery_gift layout. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id, in a
 * fixed order, and either builds the binding or throws naming the first id that was absent. The
 * root view must be a RelativeLayout.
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

import com.pelridor.erban.R;

public final class ItemLotteryGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLotteryDialogGiftIcon;

  /**
   * Typed as plain View, so callers get only View methods on this element without casting.
   */
  @NonNull
  public final View rlPrizeItem;

  @NonNull
  public final TextView tvLotteryDialogGiftInfo;

  @NonNull
  public final TextView tvLotteryDialogGiftName;

  @NonNull
  public final TextView tvLotteryNum;

  private ItemLotteryGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLotteryDialogGiftIcon, @NonNull View rlPrizeItem,
      @NonNull TextView tvLotteryDialogGiftInfo, @NonNull TextView tvLotteryDialogGiftName,
      @NonNull TextView tvLotteryNum) {
    this.rootView = rootView;
    this.ivLotteryDialogGiftIcon = ivLotteryDialogGiftIcon;
    this.rlPrizeItem = rlPrizeItem;
    this.tvLotteryDialogGiftInfo = tvLotteryDialogGiftInfo;
    this.tvLotteryDialogGiftName = tvLotteryDialogGiftName;
    this.tvLotteryNum = tvLotteryNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the layout root. addView
    // then attaches it when requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_lottery_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryGiftBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. For example, if the icon and
      // tv_lottery_num are both missing, the message names the icon, because the search stops at
      // the first miss.
      id = R.id.iv_lottery_dialog_gift_icon;
      ImageView ivLotteryDialogGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryDialogGiftIcon == null) {
        break missingId;
      }

      id = R.id.rl_prize_item;
      View rlPrizeItem = ViewBindings.findChildViewById(rootView, id);
      if (rlPrizeItem == null) {
        break missingId;
      }

      id = R.id.tv_lottery_dialog_gift_info;
      TextView tvLotteryDialogGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDialogGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_lottery_dialog_gift_name;
      TextView tvLotteryDialogGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDialogGiftName == null) {
        break missingId;
      }

      id = R.id.tv_lottery_num;
      TextView tvLotteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout,
      // even if all five children were found.
      return new ItemLotteryGiftBinding((RelativeLayout) rootView, ivLotteryDialogGiftIcon,
          rlPrizeItem, tvLotteryDialogGiftInfo, tvLotteryDialogGiftName, tvLotteryNum);
    }
    // The id is turned into its resource name so the exception message identifies the view by name
    // rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
