/*
 * Binds the views of one face grid item so callers reach them through typed fields instead of
 * findViewById. inflate builds the view tree from R.layout.list_item_face and passes it to bind.
 * bind looks up the face image and the lock icon by id, and reuses the root LinearLayout as
 * faceLayout. It returns a binding only when both children exist; otherwise it throws before any
 * instance is built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ListItemFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout faceLayout;

  @NonNull
  public final AppCompatImageView ivLock;

  private ListItemFaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImage,
      @NonNull LinearLayout faceLayout, @NonNull AppCompatImageView ivLock) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater apply the parent's layout params
    // without adding the view. If attachToParent is true, parent must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.list_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the message below names that view.
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // The root itself is used here, not looked up, so the root must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout faceLayout = (LinearLayout) rootView;

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      return new ListItemFaceBinding((LinearLayout) rootView, faceImage, faceLayout, ivLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
