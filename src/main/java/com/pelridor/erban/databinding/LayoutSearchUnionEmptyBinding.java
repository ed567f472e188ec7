/*
 * Wraps the union search-empty layout, which has a LinearLayout root and no child view fields.
 * inflate builds the tree detached, optionally adds it to parent, and returns the wrapper from
 * bind, while bind only checks for null and casts.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutSearchUnionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchUnionEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchUnionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchUnionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_union_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchUnionEmptyBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, before the LinearLayout
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSearchUnionEmptyBinding((LinearLayout) rootView);
  }
}
