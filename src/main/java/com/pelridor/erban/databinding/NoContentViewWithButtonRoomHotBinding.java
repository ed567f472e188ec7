/*
 * Wraps no_content_view_with_button_room_hot, a ConstraintLayout root with btnRefresh,
 * noContentImage, tvErrorTips and tvNoDataTips. inflate builds the layout and optionally adds it
 * to a parent before calling bind. bind is the only caller of the private constructor, so every
 * instance holds four found, non-null views. When one is missing, bind throws a
 * NullPointerException whose message ends with that view's resource name.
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

public final class NoContentViewWithButtonRoomHotBinding implements ViewBinding {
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

  private NoContentViewWithButtonRoomHotBinding(@NonNull ConstraintLayout rootView,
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
  public static NoContentViewWithButtonRoomHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentViewWithButtonRoomHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; only the addView below attaches, and it throws
    // if parent is null.
    View root = inflater.inflate(R.layout.no_content_view_with_button_room_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentViewWithButtonRoomHotBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each id is set just before its lookup, so leaving early keeps the id that failed, for
    // instance tv_error_tips when the first two views were found.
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

      // The ConstraintLayout cast runs only once all four views are found.
      return new NoContentViewWithButtonRoomHotBinding((ConstraintLayout) rootView, btnRefresh,
          noContentImage, tvErrorTips, tvNoDataTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
