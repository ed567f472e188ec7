/*
 * Keeps the two child views of list_item_user_photos_modify, a delete icon and a rounded photo,
 * under a ConstraintLayout root. The inflate overloads create the tree and call bind. bind checks
 * both ids in order and throws, naming the first missing one; otherwise the private constructor
 * stores the three views, and getRoot returns the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelridor.erban.R;

public final class ListItemUserPhotosModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoDelete;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  private ListItemUserPhotosModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoDelete, @NonNull RoundedImageView ivUserPhoto) {
    this.rootView = rootView;
    this.ivPhotoDelete = ivPhotoDelete;
    this.ivUserPhoto = ivUserPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_user_photos_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserPhotosModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set, and control skips the return to reach the
    // throw.
    missingId: {
      id = R.id.iv_photo_delete;
      ImageView ivPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDelete == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundedImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // Both children were found; the cast requires rootView to be a ConstraintLayout.
      return new ListItemUserPhotosModifyBinding((ConstraintLayout) rootView, ivPhotoDelete,
          ivUserPhoto);
    }
    // For example, if iv_user_photo is absent, id still holds it, and the message gives its
    // resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
