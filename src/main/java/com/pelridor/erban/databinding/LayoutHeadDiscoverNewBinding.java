/*
 * Holds direct references to the thirteen views of R.layout.layout_head_discover_new, rooted at a
 * ConstraintLayout, so callers skip repeated lookups. Both inflate overloads end in bind, which
 * resolves the twelve child views in a fixed order and builds the binding only when every one is
 * found. A missing id stops the lookup at that point and surfaces as a NullPointerException naming
 * the resource, so a partly filled binding is never returned. The binding keeps no state beyond
 * these final references.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.page.discover.widget.DanMuView;
import com.pelridor.erban.R;

public final class LayoutHeadDiscoverNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanMuView danmuView;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View discoverNewWhisperDot;

  @NonNull
  public final BMDefaultEmptyReloadView emptyDiscoverNew;

  @NonNull
  public final BMDefaultEmptyReloadView emptyDiscoverNewEncounters;

  @NonNull
  public final AppCompatImageView ivDiscoverNewWhisperBg;

  @NonNull
  public final AppCompatImageView ivDiscoverNewWhisperSend;

  @NonNull
  public final RecyclerView rvDiscoverNewEncounters;

  @NonNull
  public final AppCompatTextView tvDiscoverNewEncountersSubtitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewEncountersTitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewWhisperSubtitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewWhisperTitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewcomersPlazaTitle;

  private LayoutHeadDiscoverNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanMuView danmuView, @NonNull View discoverNewWhisperDot,
      @NonNull BMDefaultEmptyReloadView emptyDiscoverNew,
      @NonNull BMDefaultEmptyReloadView emptyDiscoverNewEncounters,
      @NonNull AppCompatImageView ivDiscoverNewWhisperBg,
      @NonNull AppCompatImageView ivDiscoverNewWhisperSend,
      @NonNull RecyclerView rvDiscoverNewEncounters,
      @NonNull AppCompatTextView tvDiscoverNewEncountersSubtitle,
      @NonNull AppCompatTextView tvDiscoverNewEncountersTitle,
      @NonNull AppCompatTextView tvDiscoverNewWhisperSubtitle,
      @NonNull AppCompatTextView tvDiscoverNewWhisperTitle,
      @NonNull AppCompatTextView tvDiscoverNewcomersPlazaTitle) {
    this.rootView = rootView;
    this.danmuView = danmuView;
    this.discoverNewWhisperDot = discoverNewWhisperDot;
    this.emptyDiscoverNew = emptyDiscoverNew;
    this.emptyDiscoverNewEncounters = emptyDiscoverNewEncounters;
    this.ivDiscoverNewWhisperBg = ivDiscoverNewWhisperBg;
    this.ivDiscoverNewWhisperSend = ivDiscoverNewWhisperSend;
    this.rvDiscoverNewEncounters = rvDiscoverNewEncounters;
    this.tvDiscoverNewEncountersSubtitle = tvDiscoverNewEncountersSubtitle;
    this.tvDiscoverNewEncountersTitle = tvDiscoverNewEncountersTitle;
    this.tvDiscoverNewWhisperSubtitle = tvDiscoverNewWhisperSubtitle;
    this.tvDiscoverNewWhisperTitle = tvDiscoverNewWhisperTitle;
    this.tvDiscoverNewcomersPlazaTitle = tvDiscoverNewcomersPlazaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes from XML are dropped.
    // Whatever container it is added to later supplies default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // separately so the same root object reaches bind in both cases. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_head_discover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadDiscoverNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checks run in declaration order. If danmuView and discoverNewWhisperDot were both absent,
      // the exception would name danmuView, because the first break leaves the block while id
      // still holds that value.
      id = R.id.danmuView;
      // findChildViewById searches only the descendants of rootView, so a matching id on the root
      // itself is not found. Its generic result is cast to DanMuView at assignment, which throws
      // ClassCastException if the view has another class.
      DanMuView danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }

      id = R.id.discoverNewWhisperDot;
      View discoverNewWhisperDot = ViewBindings.findChildViewById(rootView, id);
      if (discoverNewWhisperDot == null) {
        break missingId;
      }

      id = R.id.emptyDiscoverNew;
      BMDefaultEmptyReloadView emptyDiscoverNew = ViewBindings.findChildViewById(rootView, id);
      if (emptyDiscoverNew == null) {
        break missingId;
      }

      id = R.id.emptyDiscoverNewEncounters;
      BMDefaultEmptyReloadView emptyDiscoverNewEncounters = ViewBindings.findChildViewById(rootView, id);
      if (emptyDiscoverNewEncounters == null) {
        break missingId;
      }

      id = R.id.ivDiscoverNewWhisperBg;
      AppCompatImageView ivDiscoverNewWhisperBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewWhisperBg == null) {
        break missingId;
      }

      id = R.id.ivDiscoverNewWhisperSend;
      AppCompatImageView ivDiscoverNewWhisperSend = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewWhisperSend == null) {
        break missingId;
      }

      id = R.id.rvDiscoverNewEncounters;
      RecyclerView rvDiscoverNewEncounters = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverNewEncounters == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewEncountersSubtitle;
      AppCompatTextView tvDiscoverNewEncountersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewEncountersSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewEncountersTitle;
      AppCompatTextView tvDiscoverNewEncountersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewEncountersTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewWhisperSubtitle;
      AppCompatTextView tvDiscoverNewWhisperSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewWhisperSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewWhisperTitle;
      AppCompatTextView tvDiscoverNewWhisperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewWhisperTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewcomersPlazaTitle;
      AppCompatTextView tvDiscoverNewcomersPlazaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewcomersPlazaTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast requires the layout root to
      // be a ConstraintLayout.
      return new LayoutHeadDiscoverNewBinding((ConstraintLayout) rootView, danmuView,
          discoverNewWhisperDot, emptyDiscoverNew, emptyDiscoverNewEncounters,
          ivDiscoverNewWhisperBg, ivDiscoverNewWhisperSend, rvDiscoverNewEncounters,
          tvDiscoverNewEncountersSubtitle, tvDiscoverNewEncountersTitle,
          tvDiscoverNewWhisperSubtitle, tvDiscoverNewWhisperTitle, tvDiscoverNewcomersPlazaTitle);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
