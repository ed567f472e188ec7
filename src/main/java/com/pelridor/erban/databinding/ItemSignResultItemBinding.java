/*
 * Binds the item_sign_result_item layout, a FrameLayout root holding four required children looked
 * up by id. Unlike the sign item bindings, the root has no named field of its own and is reachable
 * only through getRoot(). bind resolves iv_head, iv_image, iv_status and iv_user_avatar in that
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemSignResultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ARImageView ivImage;

  @NonNull
  public final AppCompatTextView ivStatus;

  @NonNull
  public final CircleImageView ivUserAvatar;

  private ItemSignResultItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHead,
      @NonNull ARImageView ivImage, @NonNull AppCompatTextView ivStatus,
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
  public static ItemSignResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves id at the value of the lookup that returned null, and the code after this
    // block turns that id into the error message.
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
      // The view with this id must be an AppCompatTextView or a subclass of it, or the assignment
      // throws ClassCastException.
      AppCompatTextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every child was found, so a root of another
      // type fails at this point rather than earlier.
      return new ItemSignResultItemBinding((FrameLayout) rootView, ivHead, ivImage, ivStatus,
          ivUserAvatar);
    }
    // The resource name has the form package:type/entry, so a missing head view would be reported
    // as package:id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
