/*
 * Builds typed references to the two views of the dialog_bm_common_2 layout: a confirm text view
 * and a content text view. inflate builds the tree and optionally adds it to a parent before bind
 * runs. bind requires both ids in turn and throws a NullPointerException naming whichever is
 * missing first.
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
 * The two final fields plus the root are set once, in the private constructor that bind calls.
 */
public final class DialogBmCommon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  private DialogBmCommon2Binding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannLtBoldTextView tvContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bm_common_2, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tvConfirm is checked before tvContent, so if both are absent the message names tvConfirm.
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

      // Both lookups succeeded here. Casting the root throws ClassCastException if it is not a
      // LinearLayout.
      return new DialogBmCommon2Binding((LinearLayout) rootView, tvConfirm, tvContent);
    }
    // The failing lookup's id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
