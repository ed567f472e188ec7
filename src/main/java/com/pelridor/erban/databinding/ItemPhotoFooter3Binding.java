/*
 * Binds the item_photo_footer_3 layout, whose only bound view is its FrameLayout root. bind does
 * no child lookups: it checks for null, casts the root and stores it twice, so getRoot() and
 * rlFooter return the same object.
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

public final class ItemPhotoFooter3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlFooter;

  private ItemPhotoFooter3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFooter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFooter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_footer_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFooter3Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and be stored, leaving both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; there are no children to look
    // up, so no missing-id error can arise.
    FrameLayout rlFooter = (FrameLayout) rootView;

    return new ItemPhotoFooter3Binding((FrameLayout) rootView, rlFooter);
  }
}
