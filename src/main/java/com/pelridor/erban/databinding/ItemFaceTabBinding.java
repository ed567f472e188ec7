/*
 * Gives typed access to the item_face_tab layout: a FrameLayout root holding a face image, a lock
 * image, a selection background view and a "new" label. The inflate overloads inflate the layout,
 * optionally attach it, and pass it to bind. bind finds each required child in turn and builds the
 * binding only when all four are present; otherwise it throws, naming the missing view's resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemFaceTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFaceImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final View ivSelectBg;

  @NonNull
  public final BMJannLtBoldTextView tvNew;

  private ItemFaceTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFaceImage,
      @NonNull ImageView ivLock, @NonNull View ivSelectBg, @NonNull BMJannLtBoldTextView tvNew) {
    this.rootView = rootView;
    this.ivFaceImage = ivFaceImage;
    this.ivLock = ivLock;
    this.ivSelectBg = ivSelectBg;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the returned view is the inflated root, not
    // parent. Requesting attachment with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_face_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found. For example, a layout without tvNew ends with id equal to R.id.tvNew.
    missingId: {
      id = R.id.ivFaceImage;
      ImageView ivFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivSelectBg;
      // Only View is required here; any view type satisfies this lookup.
      View ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.tvNew;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class fails on this assignment.
      BMJannLtBoldTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails after all four children are found.
      return new ItemFaceTabBinding((FrameLayout) rootView, ivFaceImage, ivLock, ivSelectBg, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
