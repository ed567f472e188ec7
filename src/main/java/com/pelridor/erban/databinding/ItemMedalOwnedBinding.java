/*
 * Wraps the item_medal_owned layout, whose root is itself the single ShapeableImageView, so
 * binding needs no child lookup and can't fail on a missing view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemMedalOwnedBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * This is the same view object as rootView, because the avatar is the whole layout.
   */
  @NonNull
  public final ShapeableImageView ivMedalOwnerAvatar;

  private ItemMedalOwnedBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivMedalOwnerAvatar) {
    this.rootView = rootView;
    this.ivMedalOwnerAvatar = ivMedalOwnerAvatar;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent only supplying layout params. The view is added by hand
    // when attachToParent is true, so bind gets the image view and not the container.
    View root = inflater.inflate(R.layout.item_medal_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalOwnedBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    ShapeableImageView ivMedalOwnerAvatar = (ShapeableImageView) rootView;

    return new ItemMedalOwnedBinding((ShapeableImageView) rootView, ivMedalOwnerAvatar);
  }
}
