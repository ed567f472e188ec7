/*
 * Wraps the legend_item_overview layout, whose root is a LinearLayout, and exposes eight of its
 * child views as final fields so callers avoid repeated lookups. Both inflate overloads end in
 * bind, which searches the inflated tree for each required ID in a fixed order and either builds
 * the binding or throws. Once constructed, the binding keeps the same view objects for its whole
 * life, and getRoot hands back the root for adding to a parent or returning from a view holder.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.title.UserTitleLevelView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelridor.erban.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class LegendItemOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLegendOverviewArrow;

  @NonNull
  public final RoundedImageView ivLegendOverviewBg;

  @NonNull
  public final AppCompatImageView ivLegendOverviewIcon;

  @NonNull
  public final LinearLayout llLegendOverviewContent;

  @NonNull
  public final RecyclerView rvLegendOverview;

  @NonNull
  public final AppCompatTextView tvLegendOverview;

  @NonNull
  public final AppCompatTextView tvLegendOverviewCollapse;

  @NonNull
  public final UserTitleLevelView tvLegendOverviewTitle;

  /**
   * Receives views that bind has already null-checked and stores them without further validation.
   */
  private LegendItemOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLegendOverviewArrow, @NonNull RoundedImageView ivLegendOverviewBg,
      @NonNull AppCompatImageView ivLegendOverviewIcon, @NonNull LinearLayout llLegendOverviewContent,
      @NonNull RecyclerView rvLegendOverview, @NonNull AppCompatTextView tvLegendOverview,
      @NonNull AppCompatTextView tvLegendOverviewCollapse,
      @NonNull UserTitleLevelView tvLegendOverviewTitle) {
    this.rootView = rootView;
    this.ivLegendOverviewArrow = ivLegendOverviewArrow;
    this.ivLegendOverviewBg = ivLegendOverviewBg;
    this.ivLegendOverviewIcon = ivLegendOverviewIcon;
    this.llLegendOverviewContent = llLegendOverviewContent;
    this.rvLegendOverview = rvLegendOverview;
    this.tvLegendOverview = tvLegendOverview;
    this.tvLegendOverviewCollapse = tvLegendOverviewCollapse;
    this.tvLegendOverviewTitle = tvLegendOverviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater take layout parameters from
    // parent without attaching. Attachment happens below only when asked, so a null parent with
    // attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.legend_item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendItemOverviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, which the message below reports.
    int id;
    // Each lookup runs in order and the first missing view breaks out. For example, if the arrow,
    // background and icon are found but llLegendOverviewContent is not, id ends as
    // R.id.llLegendOverviewContent and the later views are never searched.
    missingId: {
      id = R.id.ivLegendOverviewArrow;
      AppCompatImageView ivLegendOverviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendOverviewArrow == null) {
        break missingId;
      }

      id = R.id.ivLegendOverviewBg;
      RoundedImageView ivLegendOverviewBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendOverviewBg == null) {
        break missingId;
      }

      id = R.id.ivLegendOverviewIcon;
      AppCompatImageView ivLegendOverviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendOverviewIcon == null) {
        break missingId;
      }

      id = R.id.llLegendOverviewContent;
      LinearLayout llLegendOverviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llLegendOverviewContent == null) {
        break missingId;
      }

      id = R.id.rvLegendOverview;
      RecyclerView rvLegendOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvLegendOverview == null) {
        break missingId;
      }

      id = R.id.tvLegendOverview;
      AppCompatTextView tvLegendOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendOverview == null) {
        break missingId;
      }

      id = R.id.tvLegendOverviewCollapse;
      AppCompatTextView tvLegendOverviewCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendOverviewCollapse == null) {
        break missingId;
      }

      id = R.id.tvLegendOverviewTitle;
      UserTitleLevelView tvLegendOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendOverviewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LegendItemOverviewBinding((LinearLayout) rootView, ivLegendOverviewArrow,
          ivLegendOverviewBg, ivLegendOverviewIcon, llLegendOverviewContent, rvLegendOverview,
          tvLegendOverview, tvLegendOverviewCollapse, tvLegendOverviewTitle);
    }
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // package:id/tvLegendOverviewTitle. An ID with no resource entry makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
