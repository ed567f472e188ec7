/*
 * Wraps the root view of the item_f7_line_10 layout. The layout exposes no child views, so binding
 * only checks that a root exists before storing it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemF7Line10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemF7Line10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemF7Line10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemF7Line10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout parameters during inflation, but the view is attached separately so
    // that bind receives the inflated root. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_f7_line_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemF7Line10Binding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument; a null root fails here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemF7Line10Binding(rootView);
  }
}
