/*
 * Wraps a layout that is a single root view with no ids to resolve, and accepts any View type
 * because no cast is made. inflate builds R.layout.item_5959_line_margin_left_10 and passes the
 * result to bind, which only rejects null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class Item5959LineMarginLeft10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Item5959LineMarginLeft10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Item5959LineMarginLeft10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item5959LineMarginLeft10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters apply while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.item_5959_line_margin_left_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item5959LineMarginLeft10Binding bind(@NonNull View rootView) {
    // Without this check a null would be stored as the root, since no cast or lookup follows that
    // could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View is accepted here because the root field is typed as plain View.
    return new Item5959LineMarginLeft10Binding(rootView);
  }
}
