/*
 * Binds the add-photo item layout: inflate builds the view tree, and bind looks up its add, delete
 * and image views by id, failing fast with the missing view's resource name. The root must be a
 * FrameLayout and doubles as layoutItem, so getRoot and layoutItem return the same view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemUnionAddPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final FrameLayout layoutItem;

  private ItemUnionAddPhotoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivDelete, @NonNull ShapeableImageView ivImage,
      @NonNull FrameLayout layoutItem) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_union_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionAddPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id pointing at the first
    // view not found; for example, with ivAdd present but ivDelete absent, the error names the
    // ivDelete resource.
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself is the item container, so no lookup is needed; a root of another type
      // fails this cast with a ClassCastException.
      FrameLayout layoutItem = (FrameLayout) rootView;

      return new ItemUnionAddPhotoBinding((FrameLayout) rootView, ivAdd, ivDelete, ivImage,
          layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
