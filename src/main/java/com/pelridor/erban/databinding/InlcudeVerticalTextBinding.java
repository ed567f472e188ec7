/*
 * Binding for a layout that exposes only its LinearLayout root and no child views, so bind just
 * checks and casts the view it is given, and inflate routes R.layout.inlcude_vertical_text through
 * it.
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

public final class InlcudeVerticalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InlcudeVerticalTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlcudeVerticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlcudeVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inlcude_vertical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlcudeVerticalTextBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what turns a null argument into a
    // NullPointerException naming rootView instead of a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new InlcudeVerticalTextBinding((LinearLayout) rootView);
  }
}
