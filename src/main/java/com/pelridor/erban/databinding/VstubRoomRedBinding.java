/*
 * Wraps the red layout, whose root is a MaxWidthRecyclerView exposed both through getRoot and as
 * rvRed. Inflation and bind share one path: inflate creates the view and attaches it to parent
 * only when asked, then bind casts the root after rejecting null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.room.avroom.widget.MaxWidthRecyclerView;
import com.pelridor.erban.R;

public final class VstubRoomRedBinding implements ViewBinding {
  @NonNull
  private final MaxWidthRecyclerView rootView;

  @NonNull
  public final MaxWidthRecyclerView rvRed;

  private VstubRoomRedBinding(@NonNull MaxWidthRecyclerView rootView,
      @NonNull MaxWidthRecyclerView rvRed) {
    this.rootView = rootView;
    this.rvRed = rvRed;
  }

  @Override
  @NonNull
  public MaxWidthRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params, since attachToRoot is false.
    View root = inflater.inflate(R.layout.vstub_room_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomRedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the layout root, so no findViewById lookup is done, and the same reference is
    // stored twice below.
    MaxWidthRecyclerView rvRed = (MaxWidthRecyclerView) rootView;

    return new VstubRoomRedBinding((MaxWidthRecyclerView) rootView, rvRed);
  }
}
