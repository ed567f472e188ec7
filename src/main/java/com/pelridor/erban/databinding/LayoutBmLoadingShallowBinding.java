/*
 * Holds the views of the layout_bm_loading_shallow layout: a LinearLayout root, a ProgressBar
 * under R.id.svLoad and an AppCompatTextView under R.id.tvHint. bind checks the two children in a
 * fixed order and throws NullPointerException naming the first missing one. The inflate overloads
 * create the tree, optionally add it to a parent, and then bind it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutBmLoadingShallowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final AppCompatTextView tvHint;

  private LayoutBmLoadingShallowBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar svLoad,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.svLoad = svLoad;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmLoadingShallowBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, the message always names the view that failed. For
    // example, if R.id.svLoad is absent, the loop breaks before tvHint is tried and svLoad is
    // reported.
    missingId: {
      id = R.id.svLoad;
      ProgressBar svLoad = ViewBindings.findChildViewById(rootView, id);
      if (svLoad == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when both children exist; passing a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutBmLoadingShallowBinding((LinearLayout) rootView, svLoad, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutBmLoadingShallowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmLoadingShallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns the layout root rather than the parent,
    // which bind needs for its lookups.
    View root = inflater.inflate(R.layout.layout_bm_loading_shallow, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }
}
