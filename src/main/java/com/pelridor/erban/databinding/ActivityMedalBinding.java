/*
 * Binds the medal screen layout's root and its six required child views into one object with typed
 * fields. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id. bind
 * builds the object only when all six are found, so every public field is set once and never null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public final class ActivityMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedalBg;

  @NonNull
  public final ARImageView ivMedalExit;

  @NonNull
  public final ARImageView ivMedalQuery;

  @NonNull
  public final PAGView pagMedalBg;

  @NonNull
  public final TabLayout tlMedal;

  @NonNull
  public final ViewPager2 vpMedal;

  /**
   * Private, so bind is the only way to build an instance, and it passes views only after finding
   * every one.
   */
  private ActivityMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMedalBg, @NonNull ARImageView ivMedalExit,
      @NonNull ARImageView ivMedalQuery, @NonNull PAGView pagMedalBg, @NonNull TabLayout tlMedal,
      @NonNull ViewPager2 vpMedal) {
    this.rootView = rootView;
    this.ivMedalBg = ivMedalBg;
    this.ivMedalExit = ivMedalExit;
    this.ivMedalQuery = ivMedalQuery;
    this.pagMedalBg = pagMedalBg;
    this.tlMedal = tlMedal;
    this.vpMedal = vpMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets that parent's layout params, but false keeps the
    // inflater from attaching it. Attaching is done below instead, so when attachToParent is true
    // the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Lookups run in a
    // fixed order and stop at the first missing view. If both tlMedal and vpMedal were absent,
    // only tlMedal would be reported.
    missingId: {
      id = R.id.ivMedalBg;
      AppCompatImageView ivMedalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBg == null) {
        break missingId;
      }

      id = R.id.ivMedalExit;
      ARImageView ivMedalExit = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalExit == null) {
        break missingId;
      }

      id = R.id.ivMedalQuery;
      ARImageView ivMedalQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalQuery == null) {
        break missingId;
      }

      id = R.id.pagMedalBg;
      PAGView pagMedalBg = ViewBindings.findChildViewById(rootView, id);
      if (pagMedalBg == null) {
        break missingId;
      }

      id = R.id.tlMedal;
      TabLayout tlMedal = ViewBindings.findChildViewById(rootView, id);
      if (tlMedal == null) {
        break missingId;
      }

      id = R.id.vpMedal;
      ViewPager2 vpMedal = ViewBindings.findChildViewById(rootView, id);
      if (vpMedal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMedalBinding((ConstraintLayout) rootView, ivMedalBg, ivMedalExit,
          ivMedalQuery, pagMedalBg, tlMedal, vpMedal);
    }
    // Reached only through a break, when id still holds the view that was not found. It is turned
    // back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
