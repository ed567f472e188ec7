/*
 * Holds typed references to the three child views of the item_photo_show_3 layout, an
 * AppCompatImageView, a ShapeableImageView and a BmTextView, under a FrameLayout root. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, then passes it to
 * bind. bind looks each child up by id and builds the binding only when all three exist, after
 * which callers reach them through the public final fields.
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

public final class ItemPhotoShow3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final BmTextView tvDuration;

  private ItemPhotoShow3Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivDelete,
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
  public static ItemPhotoShow3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, so the root carries
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens on the next line instead, and
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_photo_show_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoShow3Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the failing id;
      // if iv_delete is found but iv_photo is not, the message names iv_photo and tvDuration is
      // never searched.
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

      // Reached only after all three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemPhotoShow3Binding((FrameLayout) rootView, ivDelete, ivPhoto, tvDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
