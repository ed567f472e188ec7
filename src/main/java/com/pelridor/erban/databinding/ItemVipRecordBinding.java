/*
 * Binds the item_vip_record layout to typed references for its eight child views under a
 * LinearLayout root. Both inflate overloads build the row and hand its root to bind. bind resolves
 * the ids in order, from ivAvatar through tvTime, and constructs the binding only if none is
 * missing. The first missing id is reported by resource name in a NullPointerException, so a
 * returned binding always has every field set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtMediumTextView;
import com.pelridor.erban.R;

/**
 * VIP记录 item
 */
public final class ItemVipRecordBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind casts to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final FrameLayout layoutGift;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final BMJannLtMediumTextView tvDay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, and called only by bind after every view has been found.
   */
  private ItemVipRecordBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivType, @NonNull AppCompatImageView ivVip,
      @NonNull FrameLayout layoutGift, @NonNull LinearLayout layoutNum,
      @NonNull BMJannLtMediumTextView tvDay, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.layoutGift = layoutGift;
    this.layoutNum = layoutNum;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the row's root; parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_vip_record, parent, false);
    // A true flag with a null parent fails, as addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored first; with ivAvatar, ivType and ivVip found but layoutGift missing, the
      // break leaves id at R.id.layoutGift and the exception names it.
      id = R.id.ivAvatar;
      // A view that has this id but is not a CircleImageView fails with ClassCastException at this
      // assignment, not through the missing-view path.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      FrameLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutNum;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.tvDay;
      BMJannLtMediumTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views.
      return new ItemVipRecordBinding((LinearLayout) rootView, ivAvatar, ivType, ivVip, layoutGift,
          layoutNum, tvDay, tvName, tvTime);
    }
    // Converts the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
