/*
 * Binds the layout_vs_record_empty layout, a FrameLayout root holding one required ARImageView.
 * The inflate overloads create the tree and pass it to bind, which finds ivEmptyHead beneath the
 * root and fails with the resource name if it is absent.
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

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class LayoutVsRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ARImageView ivEmptyHead;

  /**
   * Reached only from bind, after the image view has been found.
   */
  private LayoutVsRecordEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ARImageView ivEmptyHead) {
    this.rootView = rootView;
    this.ivEmptyHead = ivEmptyHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVsRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVsRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_vs_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVsRecordEmptyBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivEmptyHead;
      ARImageView ivEmptyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new LayoutVsRecordEmptyBinding((FrameLayout) rootView, ivEmptyHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
