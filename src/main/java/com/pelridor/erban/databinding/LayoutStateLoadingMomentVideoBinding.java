/*
 * Wraps the moment-video loading layout, whose only bound view is its FrameLayout root, so callers
 * get a ViewBinding with no child fields.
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

public final class LayoutStateLoadingMomentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutStateLoadingMomentVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLoadingMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, keeping the parent's layout params, and adds the view
    // afterwards. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_state_loading_moment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingMomentVideoBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard before the cast, which throws
    // ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutStateLoadingMomentVideoBinding((FrameLayout) rootView);
  }
}
