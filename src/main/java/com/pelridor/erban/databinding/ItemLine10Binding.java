/*
 * Wraps the root of the item_line_10 layout and no child views. inflate builds the tree and can
 * attach it to a parent, then bind stores the root for getRoot.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemLine10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLine10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLine10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLine10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, because attachToRoot is false, and the result is the
    // layout root itself. A null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.item_line_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLine10Binding bind(@NonNull View rootView) {
    // Nothing else in bind dereferences rootView, so this check makes a null argument fail
    // immediately with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLine10Binding(rootView);
  }
}
