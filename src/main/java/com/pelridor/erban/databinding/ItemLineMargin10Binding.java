/*
 * Wraps the root of the item_line_margin_10 layout and binds no children. inflate builds the view
 * detached, adds it to a parent on request, then calls bind, which keeps only the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemLineMargin10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLineMargin10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineMargin10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineMargin10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means the wrapped view is the layout root. The
    // parent's only role here is to supply layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_line_margin_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineMargin10Binding bind(@NonNull View rootView) {
    // bind never looks up children, so without this check a null root would be stored. Instead it
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLineMargin10Binding(rootView);
  }
}
