/*
 * Binds item_tab_layout_union, whose layout is one DrawableTextView that serves as both root and
 * tvItem. inflate builds the view and bind wraps it after a null check, with no lookups by id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemTabLayoutUnionBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tvItem;

  private ItemTabLayoutUnionBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the DrawableTextView itself; addView
    // below does the attaching, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_tab_layout_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutUnionBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check stops a binding with null fields from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than DrawableTextView fails here with a ClassCastException.
    DrawableTextView tvItem = (DrawableTextView) rootView;

    return new ItemTabLayoutUnionBinding((DrawableTextView) rootView, tvItem);
  }
}
