/*
 * Gives typed access to the views of the layout_vs_rank_empty layout, whose root is a
 * NestedScrollView. Either inflate overload creates the view tree and hands it to bind, which
 * looks up eight child views by id in a fixed order and builds the binding from them. A caller can
 * also call bind directly on a tree inflated elsewhere. The views are kept in final fields set
 * once in the constructor, so every public field is non-null for the life of the object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class LayoutVsRankEmptyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view given to bind, after a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flCrown;

  @NonNull
  public final FrameLayout flSupporter;

  @NonNull
  public final FrameLayout flTrigger;

  @NonNull
  public final ARImageView ivEmptyHead;

  @NonNull
  public final LinearLayout llSupporter;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTitle1;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTitle2;

  @NonNull
  public final BMJannLtBoldTextView tvVsGameplay;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private LayoutVsRankEmptyBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flCrown,
      @NonNull FrameLayout flSupporter, @NonNull FrameLayout flTrigger,
      @NonNull ARImageView ivEmptyHead, @NonNull LinearLayout llSupporter,
      @NonNull BMJannLtBoldTextView tvSupportTitle1, @NonNull BMJannLtBoldTextView tvSupportTitle2,
      @NonNull BMJannLtBoldTextView tvVsGameplay) {
    this.rootView = rootView;
    this.flCrown = flCrown;
    this.flSupporter = flSupporter;
    this.flTrigger = flTrigger;
    this.ivEmptyHead = ivEmptyHead;
    this.llSupporter = llSupporter;
    this.tvSupportTitle1 = tvSupportTitle1;
    this.tvSupportTitle2 = tvSupportTitle2;
    this.tvVsGameplay = tvVsGameplay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVsRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVsRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the layout's own root, which bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_vs_rank_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVsRankEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the return and falls through to the error with id holding
    // the first view not found; for example, if flCrown exists but flSupporter does not, the
    // message names flSupporter and the later lookups never run.
    missingId: {
      id = R.id.flCrown;
      FrameLayout flCrown = ViewBindings.findChildViewById(rootView, id);
      if (flCrown == null) {
        break missingId;
      }

      id = R.id.flSupporter;
      FrameLayout flSupporter = ViewBindings.findChildViewById(rootView, id);
      if (flSupporter == null) {
        break missingId;
      }

      id = R.id.flTrigger;
      FrameLayout flTrigger = ViewBindings.findChildViewById(rootView, id);
      if (flTrigger == null) {
        break missingId;
      }

      id = R.id.ivEmptyHead;
      ARImageView ivEmptyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyHead == null) {
        break missingId;
      }

      id = R.id.llSupporter;
      LinearLayout llSupporter = ViewBindings.findChildViewById(rootView, id);
      if (llSupporter == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle1;
      BMJannLtBoldTextView tvSupportTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle2;
      BMJannLtBoldTextView tvSupportTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVsGameplay;
      BMJannLtBoldTextView tvVsGameplay = ViewBindings.findChildViewById(rootView, id);
      if (tvVsGameplay == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a NestedScrollView.
      return new LayoutVsRankEmptyBinding((NestedScrollView) rootView, flCrown, flSupporter,
          flTrigger, ivEmptyHead, llSupporter, tvSupportTitle1, tvSupportTitle2, tvVsGameplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
