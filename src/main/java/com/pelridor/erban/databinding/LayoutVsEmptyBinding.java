/*
 * Holds typed references to the views of the layout_vs_empty layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it and then pass
 * the root to bind. bind looks up each of twelve child views by id in a fixed order and builds the
 * binding only if every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * VS空位布局
 */

public final class LayoutVsEmptyBinding implements ViewBinding {

  /**
   * The root view itself, which getRoot returns; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCrownTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGameplay;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final TextView tvMvp1;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final DrawableTextView vCrown;

  @NonNull
  public final DrawableTextView vFirst;

  @NonNull
  public final DrawableTextView vMvp;

  @NonNull
  public final DrawableTextView vTop1;

  /**
   * Only bind calls this constructor, and only after all twelve views were found, so every field
   * is non-null.
   */
  private LayoutVsEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvCrownTitle, @NonNull TextView tvFirst, @NonNull TextView tvGameplay,
      @NonNull TextView tvIndex, @NonNull TextView tvMvp, @NonNull TextView tvMvp1,
      @NonNull TextView tvRanking, @NonNull DrawableTextView vCrown,
      @NonNull DrawableTextView vFirst, @NonNull DrawableTextView vMvp,
      @NonNull DrawableTextView vTop1) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCrownTitle = tvCrownTitle;
    this.tvFirst = tvFirst;
    this.tvGameplay = tvGameplay;
    this.tvIndex = tvIndex;
    this.tvMvp = tvMvp;
    this.tvMvp1 = tvMvp1;
    this.tvRanking = tvRanking;
    this.vCrown = vCrown;
    this.vFirst = vFirst;
    this.vMvp = vMvp;
    this.vTop1 = vTop1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is created detached, and no parent layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView below, so the view
    // handed to bind is the layout root and not the parent. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_vs_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves
    // the missing view's id for the error message. If several views are missing, the first one in
    // this order is reported.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_crown_title;
      TextView tvCrownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrownTitle == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_gameplay;
      TextView tvGameplay = ViewBindings.findChildViewById(rootView, id);
      if (tvGameplay == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_mvp;
      TextView tvMvp = ViewBindings.findChildViewById(rootView, id);
      if (tvMvp == null) {
        break missingId;
      }

      id = R.id.tv_mvp_1;
      TextView tvMvp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMvp1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.v_crown;
      DrawableTextView vCrown = ViewBindings.findChildViewById(rootView, id);
      if (vCrown == null) {
        break missingId;
      }

      id = R.id.v_first;
      DrawableTextView vFirst = ViewBindings.findChildViewById(rootView, id);
      if (vFirst == null) {
        break missingId;
      }

      id = R.id.v_mvp;
      DrawableTextView vMvp = ViewBindings.findChildViewById(rootView, id);
      if (vMvp == null) {
        break missingId;
      }

      id = R.id.v_top_1;
      DrawableTextView vTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vTop1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new LayoutVsEmptyBinding((ConstraintLayout) rootView, ivAvatar, tvCrownTitle, tvFirst,
          tvGameplay, tvIndex, tvMvp, tvMvp1, tvRanking, vCrown, vFirst, vMvp, vTop1);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
