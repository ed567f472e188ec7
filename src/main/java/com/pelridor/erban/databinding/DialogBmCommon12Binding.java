/*
 * Builds typed references to the views of the dialog_bm_common_12 layout. Both inflate overloads
 * turn the layout into a view tree, optionally add it to a parent, and pass the root to bind. bind
 * looks up the image, the two button text views, the content and the title by id in a fixed order.
 * If any of them is absent, it throws a NullPointerException that names that id. So a returned
 * instance always has every field set, and getRoot() gives back the LinearLayout that holds them.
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

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance.
 */
public final class DialogBmCommon12Binding implements ViewBinding {
  /**
   * This is the inflated root, exposed only through getRoot(). bind casts it to LinearLayout, so a
   * layout with a different root type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogBmCommon12Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopImage, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannLtBoldTextView tvContent,
      @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmCommon12Binding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached anywhere; the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_bm_common_12, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon12Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is ivTopImage, tvCancel, tvConfirm, tvContent, tvTitle. For example, if
      // tvCancel and tvTitle are both absent, the error names tvCancel, because the block exits at
      // the first null.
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

      // This line runs only after all five lookups returned views. Only then is the root cast, so
      // a root that is not a LinearLayout throws ClassCastException here.
      return new DialogBmCommon12Binding((LinearLayout) rootView, ivTopImage, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
