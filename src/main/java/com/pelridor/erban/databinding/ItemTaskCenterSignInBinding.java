/*
 * Binds the item_task_center_sign_in layout, a ConstraintLayout tree with two image views, a
 * LinearLayout, an SVGA animation view and two text views. inflate creates the tree and passes it
 * to bind. bind casts the root first, then looks up the six children in declaration order. The
 * binding is built only when all six are found. Otherwise the first missing id is turned into a
 * NullPointerException carrying its resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemTaskCenterSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivTaskCenterSignInImg;

  @NonNull
  public final AppCompatImageView ivTaskCenterSigned;

  @NonNull
  public final LinearLayout llTaskCenterSignInContent;

  @NonNull
  public final SVGAImageView svgaTaskCenterSignIn;

  @NonNull
  public final BMDinMediumTextView tvTaskCenterSignInDay;

  @NonNull
  public final BMDinMediumTextView tvTaskCenterSignInNum;

  private ItemTaskCenterSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView ivTaskCenterSignInImg,
      @NonNull AppCompatImageView ivTaskCenterSigned,
      @NonNull LinearLayout llTaskCenterSignInContent, @NonNull SVGAImageView svgaTaskCenterSignIn,
      @NonNull BMDinMediumTextView tvTaskCenterSignInDay,
      @NonNull BMDinMediumTextView tvTaskCenterSignInNum) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTaskCenterSignInImg = ivTaskCenterSignInImg;
    this.ivTaskCenterSigned = ivTaskCenterSigned;
    this.llTaskCenterSignInContent = llTaskCenterSignInContent;
    this.svgaTaskCenterSignIn = svgaTaskCenterSignIn;
    this.tvTaskCenterSignInDay = tvTaskCenterSignInDay;
    this.tvTaskCenterSignInNum = tvTaskCenterSignInNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root. Attaching with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_task_center_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterSignInBinding bind(@NonNull View rootView) {
    // The root view doubles as clContainer.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivTaskCenterSignInImg;
      // Each lookup first stores its id in the shared variable, so on failure the message below
      // reports exactly the view that was not found.
      AppCompatImageView ivTaskCenterSignInImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterSignInImg == null) {
        break missingId;
      }

      id = R.id.ivTaskCenterSigned;
      AppCompatImageView ivTaskCenterSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterSigned == null) {
        break missingId;
      }

      id = R.id.llTaskCenterSignInContent;
      LinearLayout llTaskCenterSignInContent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenterSignInContent == null) {
        break missingId;
      }

      id = R.id.svgaTaskCenterSignIn;
      // SVGAImageView comes from the svgaplayer library. It is found the same way as the platform
      // views, and a view of another class with this id fails the assignment.
      SVGAImageView svgaTaskCenterSignIn = ViewBindings.findChildViewById(rootView, id);
      if (svgaTaskCenterSignIn == null) {
        break missingId;
      }

      id = R.id.tvTaskCenterSignInDay;
      BMDinMediumTextView tvTaskCenterSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterSignInDay == null) {
        break missingId;
      }

      id = R.id.tvTaskCenterSignInNum;
      BMDinMediumTextView tvTaskCenterSignInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterSignInNum == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once, through the earlier cast, as
      // the public clContainer, so both fields refer to one object.
      return new ItemTaskCenterSignInBinding((ConstraintLayout) rootView, clContainer,
          ivTaskCenterSignInImg, ivTaskCenterSigned, llTaskCenterSignInContent,
          svgaTaskCenterSignIn, tvTaskCenterSignInDay, tvTaskCenterSignInNum);
    }
    // Reached only through a break, when id names the first missing child. With only
    // ivTaskCenterSigned absent, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
