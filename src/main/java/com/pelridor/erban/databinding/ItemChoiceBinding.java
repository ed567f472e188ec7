/*
 * Gives typed access to the image and text views of the item_choice layout and to its FrameLayout
 * root. inflate hands the new root to bind, which looks up both children by id and builds the
 * binding only when both exist; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChoice;

  @NonNull
  public final TextView tvContent;

  private ItemChoiceBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivChoice,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind gets the inflated root and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // ivChoice is checked first, so if both children are missing, only ivChoice is named in the
    // exception.
    missingId: {
      id = R.id.ivChoice;
      AppCompatImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ItemChoiceBinding((FrameLayout) rootView, ivChoice, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
