/*
 * Binds the layout_empty_room_ac_list layout, whose root LinearLayout is also exposed as
 * layoutEmpty. Both inflate overloads reach bind, which rejects a null root before casting it.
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

public final class LayoutEmptyRoomAcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private LayoutEmptyRoomAcListBinding(@NonNull LinearLayout rootView,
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
  public static LayoutEmptyRoomAcListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRoomAcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_room_ac_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRoomAcListBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; any other root type throws ClassCastException.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new LayoutEmptyRoomAcListBinding((LinearLayout) rootView, layoutEmpty);
  }
}
