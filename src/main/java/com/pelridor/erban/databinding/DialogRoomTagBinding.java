/*
 * Holds direct references to the dialog_room_tag layout's RecyclerView and its two action labels,
 * ok and later. inflate inflates detached, optionally adds the root to the given parent, and hands
 * the root to bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first absent view. Nothing changes after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogRoomTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvList;

  @NonNull
  public final DrawableTextView tvLater;

  @NonNull
  public final DrawableTextView tvOk;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private DialogRoomTagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvList,
      @NonNull DrawableTextView tvLater, @NonNull DrawableTextView tvOk) {
    this.rootView = rootView;
    this.gvList = gvList;
    this.tvLater = tvLater;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_room_tag, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTagBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to that view's id. For example, an absent
    // tv_later leaves id at R.id.tv_later for the message below.
    missingId: {
      id = R.id.gv_list;
      RecyclerView gvList = ViewBindings.findChildViewById(rootView, id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.tv_later;
      DrawableTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DrawableTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogRoomTagBinding((LinearLayout) rootView, gvList, tvLater, tvOk);
    }
    // Reached only after a break, and turns the stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
