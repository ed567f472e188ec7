/*
 * Wraps the item_wheat_bit_panel_2 layout, a FrameLayout root with a CircleImageView and a
 * DinBoldTextView as bound children. The inflate overloads and a direct call to bind share one
 * path. That path looks up ivAvatar and then tvPositive, and it throws NullPointerException with
 * the first missing ID's resource name.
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
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.pelridor.erban.R;

public final class ItemWheatBitPanel2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final DinBoldTextView tvPositive;

  private ItemWheatBitPanel2Binding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull DinBoldTextView tvPositive) {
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
  public static ItemWheatBitPanel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheatBitPanel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. Attaching to parent
    // happens only on the next lines, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_wheat_bit_panel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheatBitPanel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order decides what gets reported. If ivAvatar and tvPositive are both missing,
    // the message names ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      DinBoldTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and otherwise throws ClassCastException.
      return new ItemWheatBitPanel2Binding((FrameLayout) rootView, ivAvatar, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
