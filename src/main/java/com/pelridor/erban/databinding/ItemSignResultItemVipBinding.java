/*
 * Holds typed references to the views of the item_sign_result_item_vip layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind. bind finds four
 * required children by id and stores them in final fields, so callers read those fields or getRoot
 * instead of searching the tree again. A layout lacking any of the four children makes bind throw
 * instead of returning a partial object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemSignResultItemVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ARImageView ivImage;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final CircleImageView ivUserAvatar;

  private ItemSignResultItemVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHead,
      @NonNull ARImageView ivImage, @NonNull TextView ivStatus,
      @NonNull CircleImageView ivUserAvatar) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.ivUserAvatar = ivUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignResultItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignResultItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately below, so attachToParent alone decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.item_sign_result_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignResultItemVipBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first gap, leaving id on the child that was
    // not found. For example, if iv_head exists but iv_image does not, the exception names
    // iv_image.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ARImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSignResultItemVipBinding((FrameLayout) rootView, ivHead, ivImage, ivStatus,
          ivUserAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
