/*
 * Binds the room skin layout, whose root is a RoomSkinFrameLayout exposed both through getRoot and
 * as layoutSkin. The inflate overloads build the view and optionally add it to parent. bind then
 * null-checks the root and casts it, storing one instance in both fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.page.room.widget.RoomSkinFrameLayout;
import com.pelridor.erban.R;

public final class VstubRoomSkinBinding implements ViewBinding {
  @NonNull
  private final RoomSkinFrameLayout rootView;

  @NonNull
  public final RoomSkinFrameLayout layoutSkin;

  private VstubRoomSkinBinding(@NonNull RoomSkinFrameLayout rootView,
      @NonNull RoomSkinFrameLayout layoutSkin) {
    this.rootView = rootView;
    this.layoutSkin = layoutSkin;
  }

  @Override
  @NonNull
  public RoomSkinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_skin, parent, false);
    // Adding only after a detached inflate means bind receives this layout's root, not the parent.
    // When attachToParent is true, parent cannot be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomSkinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoomSkinFrameLayout layoutSkin = (RoomSkinFrameLayout) rootView;

    return new VstubRoomSkinBinding((RoomSkinFrameLayout) rootView, layoutSkin);
  }
}
