/*
 * Binds the layout_state_loading_shallow layout and keeps only its FrameLayout root. bind still
 * requires both the svLoad progress bar and the tvHint text view to exist, and throws for the
 * first one missing.
 */
package com.pelridor.xchat_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.xchat_framework.R;

@SuppressWarnings("unchecked")
public final class LayoutStateLoadingShallowBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  public LayoutStateLoadingShallowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingShallowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLoadingShallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation; passing true for attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_state_loading_shallow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingShallowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on a missing child with id set to that child's resource id,
    // which is then turned into its resource name for the exception message.
    missingId: {
      id = R.id.svLoad;
      ProgressBar svLoad = ViewBindings.findChildViewById(rootView, id);
      if (svLoad == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the root view is a FrameLayout; tvHint is checked but not kept.
      return new LayoutStateLoadingShallowBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
