/*
 * Gives typed access to a popup layout whose LinearLayout root holds two ImageViews, vAit and
 * vReply. Callers either use an inflate method, which creates the view tree and passes its root to
 * bind, or pass an existing root to bind directly. bind looks up both children and throws if
 * either is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutRoomMessagePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vAit;

  @NonNull
  public final ImageView vReply;

  private LayoutRoomMessagePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView vAit,
      @NonNull ImageView vReply) {
    this.rootView = rootView;
    this.vAit = vAit;
    this.vReply = vReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMessagePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMessagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching happens
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_message_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMessagePopBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first missing child
    // for the exception below.
    missingId: {
      id = R.id.vAit;
      ImageView vAit = ViewBindings.findChildViewById(rootView, id);
      if (vAit == null) {
        break missingId;
      }

      id = R.id.vReply;
      ImageView vReply = ViewBindings.findChildViewById(rootView, id);
      if (vReply == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutRoomMessagePopBinding((LinearLayout) rootView, vAit, vReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
