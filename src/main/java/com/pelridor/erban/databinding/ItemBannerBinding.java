/*
 * Binds the item_banner layout, a single AppCompatImageView that serves as both root and ivImage.
 * Both inflate overloads end in bind, so every path yields a binding whose two fields reference
 * one view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    // When attachToParent is true, parent must be non-null. The inflater itself is never told to
    // attach, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself; a layout with another root type fails here with
    // ClassCastException.
    AppCompatImageView ivImage = (AppCompatImageView) rootView;

    return new ItemBannerBinding((AppCompatImageView) rootView, ivImage);
  }
}
