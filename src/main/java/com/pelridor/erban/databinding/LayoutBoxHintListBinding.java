/*
 * Wraps the root FrameLayout of layout_box_hint_list in a binding that exposes nothing but
 * getRoot. The one-argument inflate delegates with no parent, and the three-argument form
 * inflates, optionally attaches, then hands the view to bind.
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

public final class LayoutBoxHintListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBoxHintListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxHintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxHintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_box_hint_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and addView places the root as the last child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxHintListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a FrameLayout, so any other root type throws ClassCastException before a
    // binding exists.
    return new LayoutBoxHintListBinding((FrameLayout) rootView);
  }
}
