/*
 * Wraps the box layout, whose root is itself a TXVideoAnimView, so callers reach that one view
 * through either getRoot or vAvBox. Both inflate overloads end in bind, which casts the root and
 * stores the same object in both fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.page.room.gift.TXVideoAnimView;
import com.pelridor.erban.R;

public final class VstubRoomBoxBinding implements ViewBinding {
  @NonNull
  private final TXVideoAnimView rootView;

  @NonNull
  public final TXVideoAnimView vAvBox;

  private VstubRoomBoxBinding(@NonNull TXVideoAnimView rootView, @NonNull TXVideoAnimView vAvBox) {
    this.rootView = rootView;
    this.vAvBox = vAvBox;
  }

  @Override
  @NonNull
  public TXVideoAnimView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params but leaves adding it
    // to the step below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.vstub_room_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TXVideoAnimView vAvBox = (TXVideoAnimView) rootView;

    return new VstubRoomBoxBinding((TXVideoAnimView) rootView, vAvBox);
  }
}
