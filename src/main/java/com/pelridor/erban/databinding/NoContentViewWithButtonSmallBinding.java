/*
 * Holds an inflated no_content_view_with_button_small layout: its ConstraintLayout root plus the
 * refresh button, image and two tip TextViews, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which finds each child by ID in a fixed order and throws on
 * the first one absent, so any instance has every field set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class NoContentViewWithButtonSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvNoDataTips;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private NoContentViewWithButtonSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh, @NonNull ImageView noContentImage,
      @NonNull TextView tvErrorTips, @NonNull TextView tvNoDataTips) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.noContentImage = noContentImage;
    this.tvErrorTips = tvErrorTips;
    this.tvNoDataTips = tvNoDataTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentViewWithButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentViewWithButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout's own root, which bind
    // needs; the parent still supplies layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.no_content_view_with_button_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentViewWithButtonSmallBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing ID, so the code
    // after it can name the absent view.
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      // The layout root must be a ConstraintLayout; any other root throws ClassCastException here.
      return new NoContentViewWithButtonSmallBinding((ConstraintLayout) rootView, btnRefresh,
          noContentImage, tvErrorTips, tvNoDataTips);
    }
    // Converts the int ID to its resource name, in the form package:id/btn_refresh, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
