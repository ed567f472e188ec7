/*
 * Binds the no_empty_view_translate layout: an EmptyView root holding a DrawableTextView refresh
 * button, a loading ProgressBar, an image and error and no-data TextViews. Callers either inflate,
 * which creates the detached root, optionally adds it to a parent and then binds it, or call bind
 * on a view they already have. bind checks the five required children in turn and throws on the
 * first missing one, so a returned binding never has a null field.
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

public final class NoEmptyViewTranslateBinding implements ViewBinding {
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
   * Kept private so a binding can only be made once bind has found all five children.
   */
  private NoEmptyViewTranslateBinding(@NonNull EmptyView rootView,
      @NonNull DrawableTextView btnRefresh, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView noContentImage, @NonNull TextView tvErrorTips,
      @NonNull TextView tvNoDataTips) {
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
  public static NoEmptyViewTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoEmptyViewTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent, which is
    // what bind expects; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.no_empty_view_translate, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoEmptyViewTranslateBinding bind(@NonNull View rootView) {
    int id;
    // On success the block returns directly; falling out of it only happens through a break, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.btn_refresh;
      // A view with this ID but a different class would fail the DrawableTextView cast here rather
      // than report a missing ID.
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

      // rootView must be an EmptyView; any other root type throws ClassCastException at this cast.
      return new NoEmptyViewTranslateBinding((EmptyView) rootView, btnRefresh, loadingProgress,
          noContentImage, tvErrorTips, tvNoDataTips);
    }
    // Resolves the numeric ID to its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
