/*
 * Wraps a layout whose root is itself a single bold text view, so the binding holds one view under
 * two names. inflate builds the view detached, adds it to the parent only on request, and hands it
 * to bind, which casts the root and stores it as both getRoot() and tvItem.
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

public final class ItemDateTabRank1Binding implements ViewBinding {
  @NonNull
  private final BMJannLtBoldTextView rootView;

  @NonNull
  public final BMJannLtBoldTextView tvItem;

  private ItemDateTabRank1Binding(@NonNull BMJannLtBoldTextView rootView,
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
  public static ItemDateTabRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTabRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_date_tab_rank_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTabRank1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    BMJannLtBoldTextView tvItem = (BMJannLtBoldTextView) rootView;

    return new ItemDateTabRank1Binding((BMJannLtBoldTextView) rootView, tvItem);
  }
}
