/*
 * Holds only the root LinearLayout of layout_empty_union_remove_record, with no child views bound.
 * Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutEmptyUnionRemoveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyUnionRemoveRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without receiving it. The addView below adds the
    // root only when asked, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.layout_empty_union_remove_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyUnionRemoveRecordBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutEmptyUnionRemoveRecordBinding((LinearLayout) rootView);
  }
}
