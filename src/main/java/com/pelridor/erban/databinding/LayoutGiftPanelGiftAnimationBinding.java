/*
 * Binds layout_gift_panel_gift_animation, whose root FrameLayout holds an ImageView, a
 * LinearLayout and two BMGradientTextViews. Both inflate overloads inflate without attaching and
 * then call bind. bind resolves each child by id in order and aborts with a NullPointerException
 * naming the first id it cannot find. When all four views are found, it returns a binding with
 * final fields, and getRoot returns the FrameLayout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMGradientTextView;
import com.pelridor.erban.R;

public final class LayoutGiftPanelGiftAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final BMGradientTextView tvGiftNum;

  @NonNull
  public final BMGradientTextView tvX;

  private LayoutGiftPanelGiftAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGift, @NonNull LinearLayout layoutNum,
      @NonNull BMGradientTextView tvGiftNum, @NonNull BMGradientTextView tvX) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.layoutNum = layoutNum;
    this.tvGiftNum = tvGiftNum;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftPanelGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftPanelGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_panel_gift_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftPanelGiftAnimationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    // One id variable drives both the lookup and the error report: if tvGiftNum is missing, id
    // holds R.id.tvGiftNum when the block is left.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layoutNum;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      BMGradientTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvX;
      BMGradientTextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout; any other view type throws
      // ClassCastException here, after all four children were found.
      return new LayoutGiftPanelGiftAnimationBinding((FrameLayout) rootView, ivGift, layoutNum,
          tvGiftNum, tvX);
    }
    // Only reached through a break, with id set to the first child lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
