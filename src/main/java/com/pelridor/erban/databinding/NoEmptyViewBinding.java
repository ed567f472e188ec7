/*
 * Wraps an inflated no_empty_view layout whose root is an EmptyView, exposing a DrawableTextView
 * refresh button, a progress bar, an image and two tip TextViews. inflate inflates the layout
 * detached, optionally adds it to a parent, then hands the root to bind. bind resolves the five
 * children by ID and either returns a fully populated binding or throws naming the first ID not
 * found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.base.EmptyView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class NoEmptyViewBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final DrawableTextView btnRefresh;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvNoDataTips;

  /**
   * Only reachable from bind, so every argument has already been found under the root.
   */
  private NoEmptyViewBinding(@NonNull EmptyView rootView, @NonNull DrawableTextView btnRefresh,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView noContentImage,
      @NonNull TextView tvErrorTips, @NonNull TextView tvNoDataTips) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.loadingProgress = loadingProgress;
    this.noContentImage = noContentImage;
    this.tvErrorTips = tvErrorTips;
    this.tvNoDataTips = tvNoDataTips;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the layout root, not the parent, comes back; attaching is
    // done by hand below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.no_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order: btn_refresh, loading_progress, noContentImage,
    // tv_error_tips, tv_no_data_tips. If both loading_progress and tv_error_tips are absent, only
    // loading_progress is reported.
    missingId: {
      id = R.id.btn_refresh;
      // The lookup returns the view typed as DrawableTextView; a view of another class under this
      // ID fails with ClassCastException instead of the missing-ID error.
      DrawableTextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.noContentImage;
      ImageView noContentImage = ViewBindings.findChildViewById(rootView, id);
      if (noContentImage == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tips;
      TextView tvNoDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTips == null) {
        break missingId;
      }

      // Casting to EmptyView means the layout root must be that class.
      return new NoEmptyViewBinding((EmptyView) rootView, btnRefresh, loadingProgress,
          noContentImage, tvErrorTips, tvNoDataTips);
    }
    // The message uses the full resource name rather than the raw int, so the failing ID is
    // readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
