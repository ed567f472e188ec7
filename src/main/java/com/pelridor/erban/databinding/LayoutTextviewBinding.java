/*
 * Wraps the textview layout, whose root is a BmTextView and which has no child fields, so the
 * binding is only its typed root. Inflation passes through bind, which checks for null and casts.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class LayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final BmTextView rootView;

  private LayoutTextviewBinding(@NonNull BmTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BmTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent, and the view is attached only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BmTextView.
    return new LayoutTextviewBinding((BmTextView) rootView);
  }
}
