/*
 * Holds the views of the layout_bm_only_loading layout: its FrameLayout root and the ProgressBar
 * found by R.id.svLoad. inflate creates the tree, attaches it to the parent if asked, and passes
 * it to bind. bind either returns the holder or throws NullPointerException naming the missing
 * view.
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

import com.pelridor.erban.R;

public final class LayoutBmOnlyLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar svLoad;

  private LayoutBmOnlyLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar svLoad) {
    this.rootView = rootView;
    this.svLoad = svLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmOnlyLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips construction, and id, still R.id.svLoad, is turned into
    // a resource name for the message.
    missingId: {
      id = R.id.svLoad;
      ProgressBar svLoad = ViewBindings.findChildViewById(rootView, id);
      if (svLoad == null) {
        break missingId;
      }

      // This root is cast to FrameLayout, unlike the LinearLayout roots of the other loading
      // layouts.
      return new LayoutBmOnlyLoadingBinding((FrameLayout) rootView, svLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutBmOnlyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmOnlyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is bound; parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_bm_only_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
