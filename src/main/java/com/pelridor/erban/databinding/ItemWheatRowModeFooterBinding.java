/*
 * Wraps the item_wheat_row_mode_footer layout, whose only bound view is its RelativeLayout root,
 * exposed as both getRoot and rlFooter. Since no children are looked up, bind cannot fail on a
 * missing ID, only on a null or wrongly typed root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemWheatRowModeFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFooter;

  private ItemWheatRowModeFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheatRowModeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheatRowModeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wheat_row_mode_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheatRowModeFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlFooter is the root itself, not a child, so it is the same object getRoot returns. A root
    // that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlFooter = (RelativeLayout) rootView;

    return new ItemWheatRowModeFooterBinding((RelativeLayout) rootView, rlFooter);
  }
}
