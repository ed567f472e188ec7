/*
 * Holds the header skin layout, a lone AppCompatImageView exposed both through getRoot and as
 * ivBg. inflate creates the view, optionally adds it to parent, then hands it to bind, which
 * checks for null and casts the root to that image view type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class VstubRoomHeaderSkinBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  private VstubRoomHeaderSkinBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomHeaderSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomHeaderSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_header_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomHeaderSkinBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivBg and rootView end up as the same object, so changes made through either reference affect
    // the one view.
    AppCompatImageView ivBg = (AppCompatImageView) rootView;

    return new VstubRoomHeaderSkinBinding((AppCompatImageView) rootView, ivBg);
  }
}
