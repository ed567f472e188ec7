/*
 * Binds the layout_state_only_loading layout, checking that its pv progress bar exists and keeping
 * only the FrameLayout root.
 */
package com.pelridor.xchat_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.xchat_framework.R;

@SuppressWarnings("unchecked")
public final class LayoutStateOnlyLoadingBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  public LayoutStateOnlyLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateOnlyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateOnlyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflation and only when attachToParent is true, then passed
    // to bind either way.
    View root = inflater.inflate(R.layout.layout_state_only_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateOnlyLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is checked; if pv is missing, id still holds R.id.pv and the exception names
    // that resource.
    missingId: {
      id = R.id.pv;
      ProgressBar pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new LayoutStateOnlyLoadingBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
