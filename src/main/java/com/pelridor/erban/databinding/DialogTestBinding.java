/*
 * Wraps the test dialog layout, whose LinearLayout root has no child views with ids. bind only
 * checks the root for null and casts it.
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

public final class DialogTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout.
    return new DialogTestBinding((LinearLayout) rootView);
  }
}
