/*
 * Gives typed access to the six required views of the item_bill_gift layout, two images and four
 * texts under a ConstraintLayout root. The inflate overloads create the tree and hand it to bind,
 * which checks each child by ID in turn. bind then builds the instance through the private
 * constructor, so an instance exists only when every field is non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemBillGiftBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBillGift;

  @NonNull
  public final AppCompatImageView ivBillGiftValue;

  @NonNull
  public final AppCompatTextView tvBillGiftSubtitle;

  @NonNull
  public final AppCompatTextView tvBillGiftTime;

  @NonNull
  public final AppCompatTextView tvBillGiftTitle;

  @NonNull
  public final AppCompatTextView tvBillGiftValue;

  private ItemBillGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBillGift, @NonNull AppCompatImageView ivBillGiftValue,
      @NonNull AppCompatTextView tvBillGiftSubtitle, @NonNull AppCompatTextView tvBillGiftTime,
      @NonNull AppCompatTextView tvBillGiftTitle, @NonNull AppCompatTextView tvBillGiftValue) {
    this.rootView = rootView;
    this.ivBillGift = ivBillGift;
    this.ivBillGiftValue = ivBillGiftValue;
    this.tvBillGiftSubtitle = tvBillGiftSubtitle;
    this.tvBillGiftTime = tvBillGiftTime;
    this.tvBillGiftTitle = tvBillGiftTitle;
    this.tvBillGiftValue = tvBillGiftValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView attaches the root afterwards and needs
    // a non-null parent. Because of this, the returned binding wraps the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_bill_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // findChildViewById searches below rootView. The labeled block is left by break with id set to
    // the ID just tried, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.ivBillGift;
      AppCompatImageView ivBillGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBillGift == null) {
        break missingId;
      }

      id = R.id.ivBillGiftValue;
      AppCompatImageView ivBillGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (ivBillGiftValue == null) {
        break missingId;
      }

      id = R.id.tvBillGiftSubtitle;
      AppCompatTextView tvBillGiftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillGiftSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBillGiftTime;
      AppCompatTextView tvBillGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillGiftTime == null) {
        break missingId;
      }

      id = R.id.tvBillGiftTitle;
      AppCompatTextView tvBillGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvBillGiftValue;
      AppCompatTextView tvBillGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillGiftValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemBillGiftBinding((ConstraintLayout) rootView, ivBillGift, ivBillGiftValue,
          tvBillGiftSubtitle, tvBillGiftTime, tvBillGiftTitle, tvBillGiftValue);
    }
    // Turns the numeric ID into a readable resource name for the exception text, for example
    // package:id/tvBillGiftTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
