/*
 * Binds the item_single_select layout, whose root view is itself the only BmTextView. As a result
 * the private root and the public tvSingleSelectText field hold the same view object.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qc.lib.ui.R;
import com.qc.lib.ui.text.BmTextView;

public final class ItemSingleSelectBinding implements ViewBinding {
  @NonNull
  private final BmTextView rootView;

  @NonNull
  public final BmTextView tvSingleSelectText;

  private ItemSingleSelectBinding(@NonNull BmTextView rootView,
      @NonNull BmTextView tvSingleSelectText) {
    this.rootView = rootView;
    this.tvSingleSelectText = tvSingleSelectText;
  }

  @Override
  @NonNull
  public BmTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding with null fields, so null is
    // rejected here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. A root of any other type throws
    // ClassCastException on this cast.
    BmTextView tvSingleSelectText = (BmTextView) rootView;

    return new ItemSingleSelectBinding((BmTextView) rootView, tvSingleSelectText);
  }
}
