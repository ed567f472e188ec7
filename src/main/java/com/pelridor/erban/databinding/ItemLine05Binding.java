/*
 * Wraps the root of the item_line_0_5 layout, which has no child views bound by id, so the only
 * reference it holds is the root. inflate creates the view tree, optionally adds it to a parent,
 * and bind wraps it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemLine05Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLine05Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLine05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLine05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_line_0_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLine05Binding bind(@NonNull View rootView) {
    // bind looks up no children that would touch rootView, so a null view is rejected here with
    // the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLine05Binding(rootView);
  }
}
