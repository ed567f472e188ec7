/*
 * Holds the views of the layout_bm_loading layout: its LinearLayout root and the ProgressBar found
 * by R.id.svLoad. inflate builds the view tree and passes it to bind, which looks up the child and
 * creates the holder. getRoot returns the same root that bind received.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutBmLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar svLoad;

  private LayoutBmLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar svLoad) {
    this.rootView = rootView;
    this.svLoad = svLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing resource
    // id, so the exception below can name that view.
    missingId: {
      id = R.id.svLoad;
      ProgressBar svLoad = ViewBindings.findChildViewById(rootView, id);
      if (svLoad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new LayoutBmLoadingBinding((LinearLayout) rootView, svLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutBmLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root itself; parent only
    // supplies LayoutParams. Attaching is done by hand below, and with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_bm_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
