/*
 * Holds the root of the item_line_5 layout, with no child references. inflate creates the view
 * detached, adds it to the parent on request, and then wraps it through bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemLine5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLine5Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLine5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the returned root is always the
    // layout's own view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_line_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLine5Binding bind(@NonNull View rootView) {
    // A null view would otherwise be stored silently, because no child lookup runs. Here it throws
    // at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLine5Binding(rootView);
  }
}
