/*
 * Gives typed access to the children of the list_item_room_source_effect layout, whose
 * LinearLayout root is also exposed as faceLayout. The inflate overloads create the tree and
 * delegate to bind. bind looks up each child by id, stops at the first missing one and throws
 * naming it; otherwise it builds the binding through the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ListItemRoomSourceEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout faceLayout;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvName;

  private ListItemRoomSourceEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceImage, @NonNull LinearLayout faceLayout,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
    this.ivLock = ivLock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomSourceEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomSourceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_room_source_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomSourceEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any failed lookup skips the return and lands on the throw below the block.
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // faceLayout is the root itself, taken by cast without a lookup, so rootView must be a
      // LinearLayout.
      LinearLayout faceLayout = (LinearLayout) rootView;

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemRoomSourceEffectBinding((LinearLayout) rootView, faceImage, faceLayout,
          ivLock, tvName);
    }
    // id is left at the lookup that failed. For example, if faceImage was found but ivLock was
    // not, it holds R.id.ivLock, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
