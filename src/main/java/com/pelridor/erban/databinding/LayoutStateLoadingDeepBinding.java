/*
 * Binds the deep loading-state layout into typed fields: a FrameLayout root holding a ProgressBar
 * and a BMJannaRegularTextView. Both inflate overloads end in bind, which looks up each child by
 * id and fails at once when one is absent, so a returned instance always has all three views set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class LayoutStateLoadingDeepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  private LayoutStateLoadingDeepBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar svLoad,
      @NonNull BMJannaRegularTextView tvHint) {
    this.rootView = rootView;
    this.svLoad = svLoad;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingDeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLoadingDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done by hand below. With a null parent, attachToParent must be false or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_state_loading_deep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingDeepBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if svLoad exists but tvHint does not, id
    // equals R.id.tvHint when the block is left.
    missingId: {
      id = R.id.svLoad;
      ProgressBar svLoad = ViewBindings.findChildViewById(rootView, id);
      if (svLoad == null) {
        break missingId;
      }

      id = R.id.tvHint;
      BMJannaRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutStateLoadingDeepBinding((FrameLayout) rootView, svLoad, tvHint);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
