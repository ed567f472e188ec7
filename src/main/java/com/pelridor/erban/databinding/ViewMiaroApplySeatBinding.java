/*
 * Holds direct references to the children of the seat-application layout, whose root is a
 * FrameLayout, so callers reach the avatar image and text view without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by id
 * and builds the holder, or throws a NullPointerException naming the first id it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ViewMiaroApplySeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final FixHeightTextView tvPositive;

  private ViewMiaroApplySeatBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull FrameLayout layoutRoot,
      @NonNull FixHeightTextView tvPositive) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    // layoutRoot and rootView end up as the same object, because bind passes the cast root for
    // both.
    this.layoutRoot = layoutRoot;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiaroApplySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiaroApplySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view returned is the layout root rather than the
    // parent. When attachToParent is true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_miaro_apply_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiaroApplySeatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the absent view. For
    // example, if the avatar is found but the text view is absent, id is left at R.id.tvPositive.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException instead of the
      // missing-id error.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tvPositive;
      FixHeightTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      return new ViewMiaroApplySeatBinding((FrameLayout) rootView, ivAvatar, layoutRoot,
          tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
