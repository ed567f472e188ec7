/*
 * Wraps the ludo micro layout, whose root view is a LudoMicoView made available through getRoot
 * and vLudoMicro. Both inflate overloads end in bind. Whether the view is created fresh or passed
 * in, the binding holds one LudoMicoView instance in both fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.room.avroom.widget.LudoMicoView;
import com.pelridor.erban.R;

public final class VstubRoomLudoMicroViewBinding implements ViewBinding {
  @NonNull
  private final LudoMicoView rootView;

  @NonNull
  public final LudoMicoView vLudoMicro;

  private VstubRoomLudoMicroViewBinding(@NonNull LudoMicoView rootView,
      @NonNull LudoMicoView vLudoMicro) {
    this.rootView = rootView;
    this.vLudoMicro = vLudoMicro;
  }

  @Override
  @NonNull
  public LudoMicoView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomLudoMicroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached view inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomLudoMicroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_ludo_micro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomLudoMicroViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LudoMicoView; any other type throws
    // ClassCastException.
    LudoMicoView vLudoMicro = (LudoMicoView) rootView;

    return new VstubRoomLudoMicroViewBinding((LudoMicoView) rootView, vLudoMicro);
  }
}
