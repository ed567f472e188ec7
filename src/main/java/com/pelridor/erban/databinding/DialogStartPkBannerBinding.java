/*
 * Wraps a layout whose root is a ConstraintLayout holding one required ImageView. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then hand
 * off to bind. bind looks up the child by ID and throws a NullPointerException naming the resource
 * if the child is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * A view binding class for the layout file `dialog_start_pk_banner.xml`. To access views without
 * having to use findViewById(), call the [.inflate] method.
 */
public final class DialogStartPkBannerBinding implements ViewBinding {
  /**
   * This field and container hold the same object, because bind casts the single root view into
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Ppk标识
   */
  @NonNull
  public final ImageView ivPkTips;

  private DialogStartPkBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivPkTips) {
    this.rootView = rootView;
    this.container = container;
    this.ivPkTips = ivPkTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartPkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_start_pk_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartPkBannerBinding bind(@NonNull View rootView) {
    // The root is the container itself. The cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump out while id still holds the ID that was not
    // found, for the message.
    missingId: {
      id = R.id.iv_pk_tips;
      ImageView ivPkTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPkTips == null) {
        break missingId;
      }

      return new DialogStartPkBannerBinding((ConstraintLayout) rootView, container, ivPkTips);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
