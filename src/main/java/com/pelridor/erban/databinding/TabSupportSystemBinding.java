/*
 * Binds the tab_support_system layout, rooted in a FrameLayout, to an image view and a text view
 * found by id. Both inflate overloads end in bind, which checks ivTitle and then tvTitle. It
 * builds the binding only when both exist; otherwise it throws with the missing resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class TabSupportSystemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance has both views already found under the root.
   */
  private TabSupportSystemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSupportSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSupportSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_support_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSupportSystemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // The ivTitle check runs first, so when both views are absent the error names ivTitle only.
    missingId: {
      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups have
      // passed.
      return new TabSupportSystemBinding((FrameLayout) rootView, ivTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
