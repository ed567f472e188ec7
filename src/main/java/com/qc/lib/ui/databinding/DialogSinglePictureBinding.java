/*
 * Binds the picture dialog layout, rooted at a ConstraintLayout, to its close icon and its picture
 * image view. Inflation produces a detached root that is optionally added to a parent. bind then
 * requires both ids among the root's descendants before it builds the binding; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.R;

public final class DialogSinglePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSingleClose;

  @NonNull
  public final AppCompatImageView ivSinglePicture;

  private DialogSinglePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSingleClose, @NonNull AppCompatImageView ivSinglePicture) {
    this.rootView = rootView;
    this.ivSingleClose = ivSingleClose;
    this.ivSinglePicture = ivSinglePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the returned root is detached and layout parameters that depend on a
   * parent are not applied.
   */
  @NonNull
  public static DialogSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivSingleClose;
      AppCompatImageView ivSingleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleClose == null) {
        break missingId;
      }

      id = R.id.ivSinglePicture;
      AppCompatImageView ivSinglePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePicture == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; a root of another type fails here
      // even when both images are found.
      return new DialogSinglePictureBinding((ConstraintLayout) rootView, ivSingleClose,
          ivSinglePicture);
    }
    // Example: with ivSingleClose absent, the picture is never looked up, so only the close id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
