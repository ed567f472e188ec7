/*
 * Binds the reload-view empty layout: a LinearLayout root with a refresh DrawableTextView, a
 * ProgressBar and a tips TextView, all of them required. The inflate overloads create the tree and
 * pass it to bind. bind searches for each child under the root and builds the binding only when
 * all are present; otherwise it throws with the name of the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutEmptyReloadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btRefresh;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvTips;

  private LayoutEmptyReloadViewBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btRefresh, @NonNull ProgressBar loadingProgress,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.loadingProgress = loadingProgress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation is detached with no parent, so root layout params from XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView below attaches the view only when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_empty_reload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is btRefresh, loading_progress, tvTips; when several are missing, only the
      // first in that order is reported.
      id = R.id.btRefresh;
      DrawableTextView btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All children are found at this point; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutEmptyReloadViewBinding((LinearLayout) rootView, btRefresh, loadingProgress,
          tvTips);
    }
    // id holds the lookup that failed, and getResourceName turns it into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
