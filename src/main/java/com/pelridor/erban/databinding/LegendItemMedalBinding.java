/*
 * Binds the legend_item_medal layout, a ConstraintLayout root holding five image views, to typed
 * fields. inflate builds the tree from the layout and hands its root to bind, which looks up each
 * view by id and builds the binding only when all five are found. Otherwise it throws, naming the
 * first view it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LegendItemMedalBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind, so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLegendMedal1;

  @NonNull
  public final AppCompatImageView ivLegendMedal2;

  @NonNull
  public final AppCompatImageView ivLegendMedal3;

  @NonNull
  public final AppCompatImageView ivLegendMedal4;

  @NonNull
  public final AppCompatImageView ivLegendMedalBg;

  /**
   * Private; bind is its only caller, and it passes only views that were found.
   */
  private LegendItemMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLegendMedal1, @NonNull AppCompatImageView ivLegendMedal2,
      @NonNull AppCompatImageView ivLegendMedal3, @NonNull AppCompatImageView ivLegendMedal4,
      @NonNull AppCompatImageView ivLegendMedalBg) {
    this.rootView = rootView;
    this.ivLegendMedal1 = ivLegendMedal1;
    this.ivLegendMedal2 = ivLegendMedal2;
    this.ivLegendMedal3 = ivLegendMedal3;
    this.ivLegendMedal4 = ivLegendMedal4;
    this.ivLegendMedalBg = ivLegendMedalBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; when attachToParent is true the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.legend_item_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendItemMedalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLegendMedal1;
      // Searches below rootView, not rootView itself; a null here breaks out with id still naming
      // this view.
      AppCompatImageView ivLegendMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendMedal1 == null) {
        break missingId;
      }

      id = R.id.ivLegendMedal2;
      AppCompatImageView ivLegendMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendMedal2 == null) {
        break missingId;
      }

      id = R.id.ivLegendMedal3;
      AppCompatImageView ivLegendMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendMedal3 == null) {
        break missingId;
      }

      id = R.id.ivLegendMedal4;
      AppCompatImageView ivLegendMedal4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendMedal4 == null) {
        break missingId;
      }

      id = R.id.ivLegendMedalBg;
      AppCompatImageView ivLegendMedalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendMedalBg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new LegendItemMedalBinding((ConstraintLayout) rootView, ivLegendMedal1, ivLegendMedal2,
          ivLegendMedal3, ivLegendMedal4, ivLegendMedalBg);
    }
    // Example: with ivLegendMedal1 through ivLegendMedal3 found and ivLegendMedal4 absent, the
    // message names ivLegendMedal4 and ivLegendMedalBg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
