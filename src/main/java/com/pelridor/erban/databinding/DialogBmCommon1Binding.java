/*
 * Builds typed references to the three views of the dialog_bm_common_1 layout: cancel, confirm and
 * content text views. inflate builds the tree, optionally adds it to a parent and calls bind. bind
 * finds each child by id in order and throws a NullPointerException naming the first id it cannot
 * find, so every field of a returned instance is set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * The fields are final and assigned once by the private constructor, which only bind reaches.
 */
public final class DialogBmCommon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  private DialogBmCommon1Binding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvCancel, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull BMJannLtBoldTextView tvContent) {
    this.rootView = rootView;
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
  public static DialogBmCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. A given parent only lends layout params, and attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_bm_common_1, parent, false);
    // This branch needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order tvCancel, tvConfirm, tvContent. A layout lacking only
      // tvConfirm fails at the second check and names tvConfirm.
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

      // This line runs only after all three views were found. The root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DialogBmCommon1Binding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent);
    }
    // id holds the id of the check that failed, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
