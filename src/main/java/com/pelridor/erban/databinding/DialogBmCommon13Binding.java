/*
 * Builds typed references to the views of the dialog_bm_common_13 layout: a top image, a cancel
 * text view, a countdown confirm view and a content text view. inflate creates the tree,
 * optionally adds it to a parent, then defers to bind. bind resolves the four children in order
 * and stops at the first absent id with a NullPointerException that names it. An instance
 * therefore exists only with all four fields set.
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

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * All fields are final and are assigned once in the private constructor; the only way to build one
 * is through bind.
 */
public final class DialogBmCommon13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  /**
   * This confirm view is a CountDownTextView rather than a plain text view. If the view under
   * R.id.tvConfirm has any other type, bind fails with ClassCastException where it assigns that
   * lookup.
   */
  @NonNull
  public final CountDownTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  private DialogBmCommon13Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopImage, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull CountDownTextView tvConfirm, @NonNull BMJannLtBoldTextView tvContent) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmCommon13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The optional parent only gives the root its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_bm_common_13, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon13Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order ivTopImage, tvCancel, tvConfirm, tvContent. A layout missing
      // only tvContent passes the first three checks and then reports tvContent.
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

      id = R.id.tvConfirm;
      CountDownTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All four lookups succeeded at this point, so the only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new DialogBmCommon13Binding((LinearLayout) rootView, ivTopImage, tvCancel, tvConfirm,
          tvContent);
    }
    // id still holds the id of the failing lookup, and its resource name becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
