/*
 * Binds the item_photo_3 layout: a FrameLayout root holding a delete icon, a shaped photo and a
 * duration label. inflate builds the tree and delegates to bind. bind looks up the three children
 * by id in order and throws with the name of the first absent one. Its ids and field types match
 * ItemPhotoBinding; only the inflated layout differs, so bind accepts any FrameLayout root that
 * carries these three ids.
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

public final class ItemPhoto3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final BmTextView tvDuration;

  private ItemPhoto3Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivDelete,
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
  public static ItemPhoto3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than the parent; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoto3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run iv_delete, iv_photo, then tvDuration; the first absent one ends the block, and
    // its id is the one reported.
    missingId: {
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

      // Throws ClassCastException here if the root is not a FrameLayout, even though all three
      // children were found.
      return new ItemPhoto3Binding((FrameLayout) rootView, ivDelete, ivPhoto, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
