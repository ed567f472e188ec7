/*
 * Binds the random-send button layout, a single PAGImageView that is both the root and
 * ivRandomSend. inflate adds the new view to parent only on request. bind turns any view of this
 * layout into a binding by null-checking and casting it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public final class VstubRoomRandomButtonBinding implements ViewBinding {
  @NonNull
  private final PAGImageView rootView;

  @NonNull
  public final PAGImageView ivRandomSend;

  private VstubRoomRandomButtonBinding(@NonNull PAGImageView rootView,
      @NonNull PAGImageView ivRandomSend) {
    this.rootView = rootView;
    this.ivRandomSend = ivRandomSend;
  }

  @Override
  @NonNull
  public PAGImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomRandomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomRandomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_random_button, parent, false);
    // Adding manually after inflating with false means bind gets the button itself, not the
    // parent. With attachToParent true, a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomRandomButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PAGImageView ivRandomSend = (PAGImageView) rootView;

    return new VstubRoomRandomButtonBinding((PAGImageView) rootView, ivRandomSend);
  }
}
