/*
 * Wraps the item_line_ebeef5 layout and exposes its root view a second time as vLine. inflate
 * creates the tree, optionally attaches it, and hands it to bind, which fills both fields from the
 * same view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemLineEbeef5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vLine;

  private ItemLineEbeef5Binding(@NonNull View rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineEbeef5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineEbeef5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout root, not the parent, because attachToRoot is false. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_line_ebeef5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineEbeef5Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root would reach both fields unchecked, so it is rejected here with the message
      // "rootView".
      throw new NullPointerException("rootView");
    }

    // vLine is the root view itself rather than a child, so vLine and getRoot() return one object
    // and no lookup runs.
    View vLine = rootView;

    return new ItemLineEbeef5Binding(rootView, vLine);
  }
}
