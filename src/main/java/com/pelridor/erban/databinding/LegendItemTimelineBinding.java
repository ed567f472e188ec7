/*
 * Wraps the legend_item_timeline layout, a LinearLayout root carrying eight required children: an
 * icon, a RecyclerView, four text views, an ImageView and a ConstraintLayout. inflate builds the
 * view tree and hands it to bind, which resolves every child by ID in a fixed order. It constructs
 * the binding only when all are present, and otherwise throws with the name of the first missing
 * ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * Every public field is final and set once by the private constructor, so a binding never refers
 * to views from a different inflation.
 */
public final class LegendItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLegendTimelineIcon;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final RecyclerView rvLegendTimelineContent;

  @NonNull
  public final AppCompatTextView tvLegendTimeline;

  @NonNull
  public final AppCompatTextView tvLegendTimelineDis;

  @NonNull
  public final AppCompatTextView tvLegendTimelineTime;

  @NonNull
  public final AppCompatTextView tvLegendTimelineTitle;

  @NonNull
  public final ConstraintLayout vgSingleImage;

  /**
   * Parameters follow the same order as the lookups in bind. The four text view parameters share
   * one type, so swapping two of them at the call would still compile and bind the wrong views.
   */
  private LegendItemTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLegendTimelineIcon, @NonNull ImageView ivSingleImage,
      @NonNull RecyclerView rvLegendTimelineContent, @NonNull AppCompatTextView tvLegendTimeline,
      @NonNull AppCompatTextView tvLegendTimelineDis,
      @NonNull AppCompatTextView tvLegendTimelineTime,
      @NonNull AppCompatTextView tvLegendTimelineTitle,
      @NonNull ConstraintLayout vgSingleImage) {
    this.rootView = rootView;
    this.ivLegendTimelineIcon = ivLegendTimelineIcon;
    this.ivSingleImage = ivSingleImage;
    this.rvLegendTimelineContent = rvLegendTimelineContent;
    this.tvLegendTimeline = tvLegendTimeline;
    this.tvLegendTimelineDis = tvLegendTimelineDis;
    this.tvLegendTimelineTime = tvLegendTimelineTime;
    this.tvLegendTimelineTitle = tvLegendTimelineTitle;
    this.vgSingleImage = vgSingleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment, which
    // leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root itself rather than
    // parent. Attaching through addView afterwards keeps root pointing at the layout root when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.legend_item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLegendTimelineIcon;
      AppCompatImageView ivLegendTimelineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendTimelineIcon == null) {
        break missingId;
      }

      id = R.id.ivSingleImage;
      ImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.rvLegendTimelineContent;
      RecyclerView rvLegendTimelineContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLegendTimelineContent == null) {
        break missingId;
      }

      id = R.id.tvLegendTimeline;
      AppCompatTextView tvLegendTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendTimeline == null) {
        break missingId;
      }

      id = R.id.tvLegendTimelineDis;
      AppCompatTextView tvLegendTimelineDis = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendTimelineDis == null) {
        break missingId;
      }

      id = R.id.tvLegendTimelineTime;
      AppCompatTextView tvLegendTimelineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendTimelineTime == null) {
        break missingId;
      }

      id = R.id.tvLegendTimelineTitle;
      AppCompatTextView tvLegendTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendTimelineTitle == null) {
        break missingId;
      }

      // vgSingleImage is checked last, so when several views are absent the error names the
      // earliest missing one in this sequence; for example, tvLegendTimelineDis is reported before
      // vgSingleImage.
      id = R.id.vgSingleImage;
      ConstraintLayout vgSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (vgSingleImage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root changes
      // type; the cast happens only after all child lookups succeed.
      return new LegendItemTimelineBinding((LinearLayout) rootView, ivLegendTimelineIcon,
          ivSingleImage, rvLegendTimelineContent, tvLegendTimeline, tvLegendTimelineDis,
          tvLegendTimelineTime, tvLegendTimelineTitle, vgSingleImage);
    }
    // Reached only through a break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
