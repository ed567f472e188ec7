/*
 * Holds the root of layout_error_view as a plain View and binds no children. The two inflate
 * overloads end in bind, which only rejects a null root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutErrorViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes the parent's layout params but is added to it only when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with message rootView for a null root, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so a root of any View class is accepted.
    return new LayoutErrorViewBinding(rootView);
  }
}
