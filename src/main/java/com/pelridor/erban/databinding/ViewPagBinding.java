/*
 * Binds the view_pag layout, a single PAGImageView that serves as both the root and the pag field.
 * inflate creates it detached, adds it to parent when attachToParent is true, and then bind casts
 * the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public final class ViewPagBinding implements ViewBinding {
  @NonNull
  private final PAGImageView rootView;

  @NonNull
  public final PAGImageView pag;

  private ViewPagBinding(@NonNull PAGImageView rootView, @NonNull PAGImageView pag) {
    this.rootView = rootView;
    this.pag = pag;
  }

  @Override
  @NonNull
  public PAGImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout parameters here. The view joins it on the next step, and only if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.view_pag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pag and rootView are the same view, so a change made through either field affects the one
    // PAGImageView.
    PAGImageView pag = (PAGImageView) rootView;

    return new ViewPagBinding((PAGImageView) rootView, pag);
  }
}
