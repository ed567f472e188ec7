/*
 * Binds list_ex_bills_item, a ConstraintLayout root with one ImageView and three TextViews. The
 * inflate overloads produce the root and pass it to bind. bind finds image, tv_date, tv_diamondNum
 * and tv_mney in that order, then either builds the binding or throws, naming the missing ID.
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

/**
 * getRoot narrows the return type to ConstraintLayout, so callers can use ConstraintLayout methods
 * without a cast.
 */
public final class ListExBillsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvMney;

  private ListExBillsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvDate, @NonNull TextView tvDiamondNum, @NonNull TextView tvMney) {
    this.rootView = rootView;
    this.image = image;
    this.tvDate = tvDate;
    this.tvDiamondNum = tvDiamondNum;
    this.tvMney = tvMney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is always the layout's own root view, even when
    // parent is supplied; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.list_ex_bills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExBillsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diamondNum;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      // As the last lookup, tv_mney is reported only when the three views before it were all
      // found.
      id = R.id.tv_mney;
      TextView tvMney = ViewBindings.findChildViewById(rootView, id);
      if (tvMney == null) {
        break missingId;
      }

      return new ListExBillsItemBinding((ConstraintLayout) rootView, image, tvDate, tvDiamondNum,
          tvMney);
    }
    // The labeled block ends in a return, so control reaches this line only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
