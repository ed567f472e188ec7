/*
 * Binds layout_empty_find_room_list, whose LinearLayout root is also exposed as the field
 * layoutEmpty. Since there is no child lookup, bind can only fail on a null or non-LinearLayout
 * root.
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

public final class LayoutEmptyFindRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private LayoutEmptyFindRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFindRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFindRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView below does, needing a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_empty_find_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFindRoomListBinding bind(@NonNull View rootView) {
    // Rejects null before the casts, since casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty is the root itself, not a child, so getRoot() and layoutEmpty are always the
    // same view.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new LayoutEmptyFindRoomListBinding((LinearLayout) rootView, layoutEmpty);
  }
}
