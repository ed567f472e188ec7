/*
 * Wraps the second search-empty layout, whose root is a FrameLayout, and exposes only that root,
 * with no child view fields. inflate creates the view tree detached and hands it to bind, which
 * wraps it without any lookup.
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

public final class LayoutSearchEmpty2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutSearchEmpty2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_empty_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmpty2Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A non-null
    // root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSearchEmpty2Binding((FrameLayout) rootView);
  }
}
