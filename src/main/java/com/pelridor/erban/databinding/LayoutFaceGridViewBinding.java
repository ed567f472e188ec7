/*
 * Binds a layout whose only view is a RecyclerView at its root, so the binding's root and gridView
 * are the same object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutFaceGridViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView gridView;

  private LayoutFaceGridViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the inflated RecyclerView, not the
    // parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.layout_face_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceGridViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the grid. A root of any other type
    // makes this cast throw ClassCastException.
    RecyclerView gridView = (RecyclerView) rootView;

    return new LayoutFaceGridViewBinding((RecyclerView) rootView, gridView);
  }
}
