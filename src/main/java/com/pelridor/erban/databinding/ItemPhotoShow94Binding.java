/*
 * Binds the item_photo_show_94 layout in the same shape as ItemPhotoShow3Binding: a FrameLayout
 * root with an AppCompatImageView, a ShapeableImageView and a BmTextView exposed as public final
 * fields. inflate creates the tree, attaches it only on request, and hands it to bind. bind either
 * returns a complete binding or throws a NullPointerException naming the first child id it could
 * not find.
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
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemPhotoShow94Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final BmTextView tvDuration;

  private ItemPhotoShow94Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivPhoto, @NonNull BmTextView tvDuration) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoShow94Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoShow94Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the root's layout params, and the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_show_94, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoShow94Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, with id left holding that miss;
      // for example, a layout lacking only tvDuration passes the first two checks and reports
      // tvDuration.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      BmTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // All three views exist at this point; the cast assumes the layout's root is a FrameLayout
      // and throws ClassCastException otherwise.
      return new ItemPhotoShow94Binding((FrameLayout) rootView, ivDelete, ivPhoto, tvDuration);
    }
    // The id is converted to its resource name so the exception text is readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
