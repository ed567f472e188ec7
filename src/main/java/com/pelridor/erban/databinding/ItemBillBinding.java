/*
 * Holds typed references to the views of the item_bill layout, whose root is a RelativeLayout.
 * inflate builds the view tree and hands it to bind. bind looks up the five required children by
 * ID and either wraps them or throws with the name of the first one that is absent. getRoot
 * returns the root so callers can place it in a container or return it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemBillBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final AppCompatTextView tvChargeTime;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvWealth;

  private ItemBillBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivGold,
      @NonNull LinearLayout layoutGold, @NonNull AppCompatTextView tvChargeTime,
      @NonNull AppCompatTextView tvGold, @NonNull AppCompatTextView tvWealth) {
    this.rootView = rootView;
    this.ivGold = ivGold;
    this.layoutGold = layoutGold;
    this.tvChargeTime = tvChargeTime;
    this.tvGold = tvGold;
    this.tvWealth = tvWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is left to addView so
    // that bind always receives the inflated root itself; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id holds the ID of the
    // view that was null. Lookups run in field order.
    missingId: {
      id = R.id.ivGold;
      AppCompatImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.layoutGold;
      LinearLayout layoutGold = ViewBindings.findChildViewById(rootView, id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.tv_charge_time;
      AppCompatTextView tvChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTime == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      AppCompatTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_wealth;
      AppCompatTextView tvWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvWealth == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root makes this cast throw
      // ClassCastException.
      return new ItemBillBinding((RelativeLayout) rootView, ivGold, layoutGold, tvChargeTime,
          tvGold, tvWealth);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
