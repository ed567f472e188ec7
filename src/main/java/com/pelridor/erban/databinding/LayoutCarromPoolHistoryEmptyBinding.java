/*
 * Holds the LinearLayout root of layout_carrom_pool_history_empty and nothing else, because code
 * reaches no child views of this layout. Callers either inflate it, optionally adding it to a
 * parent, or bind an existing view, and both paths end in bind.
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

public final class LayoutCarromPoolHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCarromPoolHistoryEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarromPoolHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarromPoolHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the false flag keeps the inflater from
    // attaching, so the root is attached once, at the addView below.
    View root = inflater.inflate(R.layout.layout_carrom_pool_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarromPoolHistoryEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCarromPoolHistoryEmptyBinding((LinearLayout) rootView);
  }
}
