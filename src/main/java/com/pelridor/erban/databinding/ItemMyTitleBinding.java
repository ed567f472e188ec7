/*
 * Binds the user-title item layout, whose FrameLayout root holds a title view and three text
 * views. inflate creates the root and passes it to bind. bind looks up the four children in field
 * order and constructs the holder only if all are present, otherwise it throws naming the first
 * one missing. The root is also exposed as layoutItem, so it and getRoot() refer to the same view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.title.UserTitleView;
import com.pelridor.erban.R;

public final class ItemMyTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserTitleView ivTitle;

  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitleNew;

  private ItemMyTitleBinding(@NonNull FrameLayout rootView, @NonNull UserTitleView ivTitle,
      @NonNull FrameLayout layoutItem, @NonNull AppCompatTextView tvDays,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTitleNew) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.layoutItem = layoutItem;
    this.tvDays = tvDays;
    this.tvNumber = tvNumber;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_my_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each id is stored before its search, so a break leaves id on the view that was not found.
    // For example, a missing tvNumber stops the search after tvDays succeeds, and the message
    // names tvNumber.
    missingId: {
      id = R.id.ivTitle;
      UserTitleView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root is reused rather than searched for; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout layoutItem = (FrameLayout) rootView;

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      AppCompatTextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      return new ItemMyTitleBinding((FrameLayout) rootView, ivTitle, layoutItem, tvDays, tvNumber,
          tvTitleNew);
    }
    // getResourceName gives the qualified name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
