/*
 * Binds the layout_box_empty_list layout, whose root is a FrameLayout with no child views
 * referenced, so the binding holds only that root. Both inflate overloads funnel into bind, which
 * checks for null and then casts the root.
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

public final class LayoutBoxEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBoxEmptyListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root parent's layout
    // params without adding it, so attaching happens only once, in the addView below.
    View root = inflater.inflate(R.layout.layout_box_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxEmptyListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBoxEmptyListBinding((FrameLayout) rootView);
  }
}
