/*
 * Binds the item_user_info_more_manager layout, whose LinearLayout root holds an ImageView and a
 * text view found by the ids ivRole and tvRole. inflate inflates the layout and calls bind. bind
 * returns the binding once both views are found and otherwise throws, naming the first absent id.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemUserInfoMoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final BMJannLtBoldTextView tvRole;

  private ItemUserInfoMoreManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRole,
      @NonNull BMJannLtBoldTextView tvRole) {
    this.rootView = rootView;
    this.ivRole = ivRole;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoMoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoMoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. A true
    // attachToParent then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info_more_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoMoreManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If ivRole is absent, tvRole is never looked up, and the error names ivRole.
      id = R.id.ivRole;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tvRole;
      BMJannLtBoldTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemUserInfoMoreManagerBinding((LinearLayout) rootView, ivRole, tvRole);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
