/*
 * Binds a title item whose root is a FrameLayout holding an AppCompatImageView and a
 * NoAnimRecyclerView. The inflate overloads create the tree, and bind builds the holder from it
 * after looking up both children by id. A failed lookup ends in an exception that names the
 * missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.pelridor.erban.R;

public final class ItemRoomTitleHonorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final NoAnimRecyclerView lvTitle;

  /**
   * Private, so a holder is only built after both lookups in bind have returned views.
   */
  private ItemRoomTitleHonorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull NoAnimRecyclerView lvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lvTitle = lvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTitleHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTitleHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, which runs only when asked and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_room_title_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTitleHonorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With only two lookups, ivBg is checked first; if both are absent, the message names ivBg.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lvTitle;
      NoAnimRecyclerView lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException.
      return new ItemRoomTitleHonorBinding((FrameLayout) rootView, ivBg, lvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
