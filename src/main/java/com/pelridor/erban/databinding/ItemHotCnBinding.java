/*
 * Holds the views of the item_hot_cn layout, a FrameLayout root with two ImageViews, iv_image and
 * iv_top. Each inflate overload inflates the layout and hands its root to bind, which looks up
 * both children and throws if either is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemHotCnBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivImage;

  @NonNull public final ImageView ivTop;

  private ItemHotCnBinding(
      @NonNull FrameLayout rootView, @NonNull ImageView ivImage, @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // by hand when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_cn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so breaking out of the labelled block leaves id naming the
    // first view that was not found.
    missingId:
    {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      return new ItemHotCnBinding((FrameLayout) rootView, ivImage, ivTop);
    }
    // Reached only when a lookup fails; the message carries the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
