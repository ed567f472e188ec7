/*
 * Holds the views of the item_box_level layout: a LinearLayout root, an AppCompatImageView ivImage
 * and an ARImageView ivNext. Instances come only from bind, reached directly or through inflate.
 * bind finds ivImage and then ivNext by id and throws with the name of the first missing id, so no
 * field of a returned binding is null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemBoxLevelBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ARImageView ivNext;

  private ItemBoxLevelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull ARImageView ivNext) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_box_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivNext;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      ARImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      return new ItemBoxLevelBinding((LinearLayout) rootView, ivImage, ivNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
