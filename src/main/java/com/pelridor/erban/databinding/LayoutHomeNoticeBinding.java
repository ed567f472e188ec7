/*
 * View binding for the layout_home_notice layout, a RelativeLayout holding three ImageViews and a
 * title TextView. inflate builds the layout, optionally adds it to the parent itself, and hands
 * the root to bind. bind looks up each child by id in a fixed order. It returns the binding only
 * when all four views are found, and otherwise throws with the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Private constructor: instances come only from bind, after every view has been found.
   */
  private LayoutHomeNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull ImageView ivCover3, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the parent only supplies layout params. Attaching is done by the
    // addView below, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNoticeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The lookups run in declaration order, so if several views are missing, the error names the
    // first one, starting with iv_cover_1.
    missingId: {
      id = R.id.iv_cover_1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LayoutHomeNoticeBinding((RelativeLayout) rootView, ivCover1, ivCover2, ivCover3,
          tvNoticeTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
