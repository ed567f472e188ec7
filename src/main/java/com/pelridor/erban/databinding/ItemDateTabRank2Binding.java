/*
 * Binds a layout whose top view is one bold text view, exposed both as the root and as tvItem.
 * inflate creates it without attaching, attaches it to the parent only when asked, and passes it
 * to bind, which does the cast and builds the instance.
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

public final class ItemDateTabRank2Binding implements ViewBinding {
  @NonNull
  private final BMJannLtBoldTextView rootView;

  @NonNull
  public final BMJannLtBoldTextView tvItem;

  private ItemDateTabRank2Binding(@NonNull BMJannLtBoldTextView rootView,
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
  public static ItemDateTabRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTabRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the check below, so a true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_date_tab_rank_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTabRank2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItem is the same object as the root, and a root of another type throws ClassCastException.
    BMJannLtBoldTextView tvItem = (BMJannLtBoldTextView) rootView;

    return new ItemDateTabRank2Binding((BMJannLtBoldTextView) rootView, tvItem);
  }
}
