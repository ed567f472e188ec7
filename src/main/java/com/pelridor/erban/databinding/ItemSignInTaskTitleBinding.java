/*
 * Binds the item_sign_in_task_title layout, whose root is also its only view, so getRoot() and
 * tvTaskTitle hold the same BMJannLtBoldTextView. Both inflate overloads inflate the layout and
 * pass its root to bind, which can also take a view inflated elsewhere.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemSignInTaskTitleBinding implements ViewBinding {
  @NonNull
  private final BMJannLtBoldTextView rootView;

  @NonNull
  public final BMJannLtBoldTextView tvTaskTitle;

  private ItemSignInTaskTitleBinding(@NonNull BMJannLtBoldTextView rootView,
      @NonNull BMJannLtBoldTextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public BMJannLtBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, while parent still supplies
    // layout params; attaching is done below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_sign_in_task_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInTaskTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; this cast throws ClassCastException if the layout root is
    // some other view type.
    BMJannLtBoldTextView tvTaskTitle = (BMJannLtBoldTextView) rootView;

    return new ItemSignInTaskTitleBinding((BMJannLtBoldTextView) rootView, tvTaskTitle);
  }
}
