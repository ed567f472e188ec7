/*
 * Binds list_charge_bills_item, whose root is a RelativeLayout, to five required child views.
 * Callers either inflate through one of the two overloads or bind an existing view. bind resolves
 * ivGold, layoutGold, tv_charge_time, tv_gold and tv_wealth in that order and throws, naming the
 * first that is absent.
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

/**
 * Field names and the IDs used to find them differ in form; for example, tvChargeTime is found by
 * R.id.tv_charge_time, so a search for the field name will not match the layout ID.
 */
public final class ListChargeBillsItemBinding implements ViewBinding {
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

  private ListChargeBillsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGold, @NonNull LinearLayout layoutGold,
      @NonNull AppCompatTextView tvChargeTime, @NonNull AppCompatTextView tvGold,
      @NonNull AppCompatTextView tvWealth) {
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

  @NonNull
  public static ListChargeBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChargeBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters. Attachment waits for addView below,
    // which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.list_charge_bills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChargeBillsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if tv_gold is absent, id ends as R.id.tv_gold and tv_wealth
    // is never searched.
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

      // The RelativeLayout cast succeeds only when the inflated root is that type or a subclass;
      // otherwise it throws ClassCastException.
      return new ListChargeBillsItemBinding((RelativeLayout) rootView, ivGold, layoutGold,
          tvChargeTime, tvGold, tvWealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
