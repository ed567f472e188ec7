/*
 * Binds legend_item_timeline_content, whose root is itself an AppCompatImageView. The single
 * exposed view and the root are therefore the same object, and bind performs no child lookup.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LegendItemTimelineContentBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivLegendTimelineContent;

  private LegendItemTimelineContentBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivLegendTimelineContent) {
    this.rootView = rootView;
    this.ivLegendTimelineContent = ivLegendTimelineContent;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendItemTimelineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendItemTimelineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legend_item_timeline_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendItemTimelineContentBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the ID lookups the other bindings use, giving a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatImageView throws ClassCastException here.
    AppCompatImageView ivLegendTimelineContent = (AppCompatImageView) rootView;

    // Both constructor arguments are the same reference, so getRoot and ivLegendTimelineContent
    // return one view.
    return new LegendItemTimelineContentBinding((AppCompatImageView) rootView,
        ivLegendTimelineContent);
  }
}
