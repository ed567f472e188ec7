/*
 * Binds the header medal layout, whose root is a NoAnimRecyclerView reached through getRoot or
 * lvMedal, both the same instance. Callers either inflate a fresh view, optionally adding it to a
 * parent, or call bind on a view already inflated from this layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.pelridor.erban.R;

public final class VstubRoomHeaderMedalBinding implements ViewBinding {
  @NonNull
  private final NoAnimRecyclerView rootView;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  private VstubRoomHeaderMedalBinding(@NonNull NoAnimRecyclerView rootView,
      @NonNull NoAnimRecyclerView lvMedal) {
    this.rootView = rootView;
    this.lvMedal = lvMedal;
  }

  @Override
  @NonNull
  public NoAnimRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomHeaderMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomHeaderMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_header_medal, parent, false);
    // parent is only touched when attachToParent is true, so the single-argument overload never
    // dereferences its null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomHeaderMedalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the medal list is the root itself. A root of any other
    // type makes this cast throw ClassCastException.
    NoAnimRecyclerView lvMedal = (NoAnimRecyclerView) rootView;

    return new VstubRoomHeaderMedalBinding((NoAnimRecyclerView) rootView, lvMedal);
  }
}
