/*
 * Binds the item_gift_tag_new layout to its root frame, a tag image and a tips text view. inflate
 * builds the tree and delegates to bind. bind looks up the two children in order and throws
 * NullPointerException naming the first one it cannot find, so a returned instance always has both
 * fields set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemGiftTagNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final TextView tvTips;

  private ItemGiftTagNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTag, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTagNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation without taking ownership. The explicit
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_tag_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTagNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup, so the exception message names exactly one
    // child, ivTag if both are absent.
    missingId: {
      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
      return new ItemGiftTagNewBinding((FrameLayout) rootView, ivTag, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
