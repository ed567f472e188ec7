/*
 * Binds item_tab_main_message to a binding whose only view is its root text view. inflate builds
 * that view and bind wraps it without any lookup by id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * The layout is a single RalvevioJannLtBoldTextView, so the root and tvItem are the same object.
 */
public final class ItemTabMainMessageBinding implements ViewBinding {
  @NonNull
  private final RalvevioJannLtBoldTextView rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvItem;

  private ItemTabMainMessageBinding(@NonNull RalvevioJannLtBoldTextView rootView,
      @NonNull RalvevioJannLtBoldTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RalvevioJannLtBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated text view itself reaches bind; attaching to parent
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainMessageBinding bind(@NonNull View rootView) {
    // Because no lookup by id follows, a null root would otherwise pass the cast and give a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws a ClassCastException here; no missing-view error is possible
    // in this binding.
    RalvevioJannLtBoldTextView tvItem = (RalvevioJannLtBoldTextView) rootView;

    return new ItemTabMainMessageBinding((RalvevioJannLtBoldTextView) rootView, tvItem);
  }
}
