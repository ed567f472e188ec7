/*
 * Holds the view tree of the dialog_bm_common_10 layout, whose root is a LinearLayout, and exposes
 * six required child views as final fields. These are a top image, a title, a content text and
 * three buttons, two of them cancel views. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks each id in a fixed order and either returns a fully filled binding or
 * throws, naming the first id that is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogBmCommon10Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  /**
   * A second cancel view alongside tvCancel. bind requires both, so the layout must contain the
   * two ids.
   */
  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel2;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Reached only from bind, once all six views are non-null.
   */
  private DialogBmCommon10Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopImage, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull RalvevioJannLtBoldTextView tvCancel2, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull BMJannLtBoldTextView tvContent, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: a null parent and no attach.
   */
  @NonNull
  public static DialogBmCommon10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the returned view is the layout's own root, which bind
    // searches and casts, never the parent.
    View root = inflater.inflate(R.layout.dialog_bm_common_10, parent, false);
    // Adding the view by hand means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon10Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Six lookups run in order, and the first null jumps straight to the throw below. For example,
    // a missing tvConfirm stops the search before tvContent and tvTitle are looked up.
    missingId: {
      id = R.id.ivTopImage;
      AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RalvevioJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancel2;
      RalvevioJannLtBoldTextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type fails here.
      return new DialogBmCommon10Binding((LinearLayout) rootView, ivTopImage, tvCancel, tvCancel2,
          tvConfirm, tvContent, tvTitle);
    }
    // Converts the saved id to its resource name so the exception names the exact view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
