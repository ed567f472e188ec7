/*
 * Wraps a layout whose root is a single FrameLayout, exposed both by getRoot() and as rlFooter, so
 * the two always refer to the same view object. Both inflate overloads end in bind, which has no
 * child views to look up and only checks and casts the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemPhotoFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlFooter;

  private ItemPhotoFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params for the root, and
    // a true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_photo_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the footer view, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout rlFooter = (FrameLayout) rootView;

    return new ItemPhotoFooterBinding((FrameLayout) rootView, rlFooter);
  }
}
