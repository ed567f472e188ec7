/*
 * Binds item_tab_medal, whose layout is a single BMJannLtBoldTextView used as both root and
 * tvItem. inflate builds the view and bind wraps it after a null check, with no lookups by id.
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

public final class ItemTabMedalBinding implements ViewBinding {
  @NonNull
  private final BMJannLtBoldTextView rootView;

  @NonNull
  public final BMJannLtBoldTextView tvItem;

  private ItemTabMedalBinding(@NonNull BMJannLtBoldTextView rootView,
      @NonNull BMJannLtBoldTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public BMJannLtBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached by hand below when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMedalBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this check is the only guard against a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BMJannLtBoldTextView throws a ClassCastException here.
    BMJannLtBoldTextView tvItem = (BMJannLtBoldTextView) rootView;

    return new ItemTabMedalBinding((BMJannLtBoldTextView) rootView, tvItem);
  }
}
