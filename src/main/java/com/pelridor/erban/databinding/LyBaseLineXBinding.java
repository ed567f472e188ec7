/*
 * Wraps the ly_base_line_x layout as a binding whose root may be any View type, with no child
 * views exposed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LyBaseLineXBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LyBaseLineXBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LyBaseLineXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyBaseLineXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ly_base_line_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyBaseLineXBinding bind(@NonNull View rootView) {
    // This null test is bind's only check; no cast is made, because the root is stored as a plain
    // View.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LyBaseLineXBinding(rootView);
  }
}
