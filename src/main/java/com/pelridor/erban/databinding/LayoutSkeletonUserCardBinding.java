/*
 * Binds the user-card skeleton layout: a root RelativeLayout, a layoutBottom LinearLayout and five
 * plain views, ivCircle and vLine1 to vLine4. inflate inflates the layout resource and hands its
 * root to bind. bind looks up each child by id in declaration order. It either builds the binding
 * through the private constructor or throws when a view is absent. getRoot returns the stored
 * root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutSkeletonUserCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivCircle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private LayoutSkeletonUserCardBinding(@NonNull RelativeLayout rootView, @NonNull View ivCircle,
      @NonNull LinearLayout layoutBottom, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.layoutBottom = layoutBottom;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root rather than the parent,
    // and attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_skeleton_user_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonUserCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's id. For
    // example, if vLine2 is absent, id is R.id.vLine2 when the message is built.
    missingId: {
      id = R.id.ivCircle;
      View ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's root, a RelativeLayout.
      return new LayoutSkeletonUserCardBinding((RelativeLayout) rootView, ivCircle, layoutBottom,
          vLine1, vLine2, vLine3, vLine4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
