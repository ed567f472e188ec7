/*
 * Binds the item_vip_gift_record layout to typed references for its eight child views under a
 * LinearLayout root. The inflate overloads create the tree, optionally attach it to a parent, and
 * pass its root to bind. bind checks the eight ids in declaration order and builds the binding
 * only if every one resolves. The first id that cannot be found ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * VIP礼物记录 item
 */
public final class ItemVipGiftRecordBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind casts the given view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final ARImageView ivGiftTip1;

  @NonNull
  public final ARImageView ivGiftTip2;

  @NonNull
  public final View ivMiddle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, after confirming all eight views exist, so the public fields are never
   * null.
   */
  private ItemVipGiftRecordBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar1,
      @NonNull CircleImageView ivAvatar2, @NonNull ARImageView ivGiftTip1,
      @NonNull ARImageView ivGiftTip2, @NonNull View ivMiddle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivGiftTip1 = ivGiftTip1;
    this.ivGiftTip2 = ivGiftTip2;
    this.ivMiddle = ivMiddle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the row's own root rather than the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_vip_gift_record, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGiftRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup; if ivAvatar1 resolves but ivAvatar2 does not, id
      // still holds R.id.ivAvatar2 when the block is left, and that is the name reported.
      id = R.id.ivAvatar1;
      CircleImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      CircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivGiftTip1;
      ARImageView ivGiftTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTip1 == null) {
        break missingId;
      }

      id = R.id.ivGiftTip2;
      ARImageView ivGiftTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTip2 == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      View ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ItemVipGiftRecordBinding((LinearLayout) rootView, ivAvatar1, ivAvatar2,
          ivGiftTip1, ivGiftTip2, ivMiddle, tvContent, tvTime, tvType);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
