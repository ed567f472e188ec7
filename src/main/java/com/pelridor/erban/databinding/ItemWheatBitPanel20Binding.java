/*
 * Gives typed access to the item_wheat_bit_panel_20 layout: a FrameLayout root holding a
 * CircleImageView and a RalvevioDinBoldTextView. Either inflate method ends in bind, which finds
 * ivAvatar and then tvPositive. If one is absent, bind throws NullPointerException naming its
 * resource ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView;
import com.pelridor.erban.R;

public final class ItemWheatBitPanel20Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RalvevioDinBoldTextView tvPositive;

  private ItemWheatBitPanel20Binding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull RalvevioDinBoldTextView tvPositive) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheatBitPanel20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheatBitPanel20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given, but it is not attached here, so
    // the value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.item_wheat_bit_panel_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheatBitPanel20Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivAvatar is absent, the block is left with id still set to it, and tvPositive is never
    // searched.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      RalvevioDinBoldTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The binding is built only when both children exist. A root that is not a FrameLayout
      // throws ClassCastException at this cast.
      return new ItemWheatBitPanel20Binding((FrameLayout) rootView, ivAvatar, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
