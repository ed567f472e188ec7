/*
 * Binds the item_micro_number layout, a RelativeLayout root with five children found by camel-case
 * ids. inflate creates the tree and passes it to bind. bind checks ivImage, ivLock, layoutItem,
 * tvNumber and tvUse in that order and throws on the first it cannot find. It returns a binding
 * only when all five exist.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemMicroNumberBinding implements ViewBinding {
  /**
   * Set by casting the root in bind, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  /**
   * Typed as plain View, so the view under layoutItem may be of any class.
   */
  @NonNull
  public final View layoutItem;

  @NonNull
  public final BMJannLtBoldTextView tvNumber;

  @NonNull
  public final BMJannLtBoldTextView tvUse;

  private ItemMicroNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivLock,
      @NonNull View layoutItem, @NonNull BMJannLtBoldTextView tvNumber,
      @NonNull BMJannLtBoldTextView tvUse) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.layoutItem = layoutItem;
    this.tvNumber = tvNumber;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout parameters but not attached by the
    // inflater. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_micro_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroNumberBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivImage;
      // A child of the wrong class under ivImage throws ClassCastException here instead of the
      // missing-view error.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      // Because the declared type is View, this lookup can fail only by returning null, never by a
      // cast.
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      BMJannLtBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUse;
      BMJannLtBoldTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all five ids resolved. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemMicroNumberBinding((RelativeLayout) rootView, ivImage, ivLock, layoutItem,
          tvNumber, tvUse);
    }
    // The id still holds the last one tried, so the message names exactly the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
