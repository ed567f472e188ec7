/*
 * Binds item_tab_layout_vs_rank, a FrameLayout holding a tip image and a GradientTextView title,
 * to typed fields. inflate builds the tree and passes its root to bind. bind fetches ivTip and
 * then tvTitle by id and either returns a binding or throws naming the first view it could not
 * find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public final class ItemTabLayoutVsRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final GradientTextView tvTitle;

  private ItemTabLayoutVsRankBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTip, @NonNull GradientTextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutVsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutVsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind gets the inflated root. A true attachToParent adds it to
    // parent below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_tab_layout_vs_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutVsRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivTip is checked first, so if both views are missing the message names ivTip, not tvTitle.
      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another type throws a ClassCastException at this cast.
      return new ItemTabLayoutVsRankBinding((FrameLayout) rootView, ivTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
