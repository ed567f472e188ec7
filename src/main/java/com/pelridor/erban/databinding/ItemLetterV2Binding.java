/*
 * Binds the item_letter_v2 layout, a LinearLayout root containing a DrawableTextView tv_hot and an
 * AppCompatTextView tv_letter. inflate builds the view tree, and bind finds tv_hot first and then
 * tv_letter, constructing the holder only when both exist.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemLetterV2Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final DrawableTextView tvHot;

  @NonNull public final AppCompatTextView tvLetter;

  private ItemLetterV2Binding(
      @NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvHot,
      @NonNull AppCompatTextView tvLetter) {
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; addView runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_letter_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterV2Binding bind(@NonNull View rootView) {
    int id;
    // If tv_hot is absent, the block exits at the first check and tv_letter is never searched, so
    // id names tv_hot in the message.
    missingId:
    {
      id = R.id.tv_hot;
      DrawableTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      AppCompatTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemLetterV2Binding((LinearLayout) rootView, tvHot, tvLetter);
    }
    // The numeric ID is turned into its resource name so the exception states which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
