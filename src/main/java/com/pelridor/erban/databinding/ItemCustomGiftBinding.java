/*
 * Binds the item_custom_gift layout, rooted in a RelativeLayout, to eleven typed child-view
 * fields. inflate builds the tree from that layout and passes its root to bind, which looks the
 * children up one by one in field order. bind constructs the binding only when all of them are
 * present. A missing view ends the lookups at once and is reported by resource name in a
 * NullPointerException. The fields are public and final, so callers read them directly after a
 * single bind call.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemCustomGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to add to a list or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llH5;

  @NonNull
  public final RalvevioJannLtBoldTextView tvDate;

  @NonNull
  public final RalvevioJannLtBoldTextView tvDescribe;

  @NonNull
  public final RalvevioJannLtBoldTextView tvEventType;

  @NonNull
  public final RalvevioJannLtBoldTextView tvGiftType;

  @NonNull
  public final RalvevioJannLtBoldTextView tvReason;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSetting;

  @NonNull
  public final RalvevioJannLtBoldTextView tvStatus;

  @NonNull
  public final View viewNotCollect;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has checked
   * for null.
   */
  private ItemCustomGiftBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flGift,
      @NonNull ImageView ivGift, @NonNull LinearLayout llH5,
      @NonNull RalvevioJannLtBoldTextView tvDate, @NonNull RalvevioJannLtBoldTextView tvDescribe,
      @NonNull RalvevioJannLtBoldTextView tvEventType,
      @NonNull RalvevioJannLtBoldTextView tvGiftType,
      @NonNull RalvevioJannLtBoldTextView tvReason,
      @NonNull RalvevioJannLtBoldTextView tvSetting,
      @NonNull RalvevioJannLtBoldTextView tvStatus, @NonNull View viewNotCollect) {
    this.rootView = rootView;
    this.flGift = flGift;
    this.ivGift = ivGift;
    this.llH5 = llH5;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvEventType = tvEventType;
    this.tvGiftType = tvGiftType;
    this.tvReason = tvReason;
    this.tvSetting = tvSetting;
    this.tvStatus = tvStatus;
    this.viewNotCollect = viewNotCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is built without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only on request; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_custom_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomGiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.flGift;
      // Each result is cast to its declared type at the assignment, so an id bound to a different
      // view class throws ClassCastException instead of reaching the null check.
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llH5;
      LinearLayout llH5 = ViewBindings.findChildViewById(rootView, id);
      if (llH5 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // tvDate and the other seven text fields after it all share the RalvevioJannLtBoldTextView
      // type, and each one must match it in the layout.
      RalvevioJannLtBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      RalvevioJannLtBoldTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      RalvevioJannLtBoldTextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tvGiftType;
      RalvevioJannLtBoldTextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftType == null) {
        break missingId;
      }

      id = R.id.tvReason;
      RalvevioJannLtBoldTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      RalvevioJannLtBoldTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RalvevioJannLtBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewNotCollect;
      View viewNotCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewNotCollect == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eleven children have been found.
      return new ItemCustomGiftBinding((RelativeLayout) rootView, flGift, ivGift, llH5, tvDate,
          tvDescribe, tvEventType, tvGiftType, tvReason, tvSetting, tvStatus, viewNotCollect);
    }
    // For example, a layout that lacks only viewNotCollect passes ten lookups and breaks on the
    // last one, so the message names viewNotCollect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
