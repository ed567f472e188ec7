/*
 * Wraps the item_box_gift layout, whose root is a FrameLayout holding one required ivImage child.
 * inflate creates the views and bind checks for ivImage, throwing a NullPointerException that
 * names it if it is absent; otherwise the binding keeps both references for the caller.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemBoxGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found beneath the root by id, and non-null once bind returns.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  private ItemBoxGiftBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params but attached only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_box_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Casting to FrameLayout means bind fails with ClassCastException for a root of any other
      // type.
      return new ItemBoxGiftBinding((FrameLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
