/*
 * Wraps the nim_message_item_online_image layout, a root LinearLayout with a single required
 * ImageView, ivOnlineImage. inflate builds the layout, attaches it to the parent only when asked,
 * and hands the root to bind. bind either returns the binding or throws, naming the missing image
 * id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class NimMessageItemOnlineImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlineImage;

  private NimMessageItemOnlineImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnlineImage) {
    this.rootView = rootView;
    this.ivOnlineImage = ivOnlineImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemOnlineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemOnlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does when attachToParent is true, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.nim_message_item_online_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemOnlineImageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // With a single lookup, a break always means iv_online_image was not found under rootView.
    missingId: {
      id = R.id.iv_online_image;
      ImageView ivOnlineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image is found, so a wrong root type
      // surfaces here as a ClassCastException.
      return new NimMessageItemOnlineImageBinding((LinearLayout) rootView, ivOnlineImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
