/*
 * Holds typed references to the views of the room_activity_item_discover layout: a FrameLayout
 * root holding a ShapeableImageView background and a BmHorGradientTextView. Both inflate overloads
 * end in bind, which looks up each required child by id and builds the binding only once every
 * lookup has succeeded. A missing child makes bind throw a NullPointerException that names the
 * resource, so removing or renaming an id in the layout fails as soon as the binding is created.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class RoomActivityItemDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivRoomActivityItemDiscoverBg;

  @NonNull
  public final BmHorGradientTextView tvRoomActivityItemDiscoverSubtitleState;

  private RoomActivityItemDiscoverBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivRoomActivityItemDiscoverBg,
      @NonNull BmHorGradientTextView tvRoomActivityItemDiscoverSubtitleState) {
    this.rootView = rootView;
    this.ivRoomActivityItemDiscoverBg = ivRoomActivityItemDiscoverBg;
    this.tvRoomActivityItemDiscoverSubtitleState = tvRoomActivityItemDiscoverSubtitleState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not parent, is returned and handed
    // to bind, while parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.room_activity_item_discover, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityItemDiscoverBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivRoomActivityItemDiscoverBg;
      ShapeableImageView ivRoomActivityItemDiscoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomActivityItemDiscoverBg == null) {
        break missingId;
      }

      id = R.id.tvRoomActivityItemDiscoverSubtitleState;
      BmHorGradientTextView tvRoomActivityItemDiscoverSubtitleState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomActivityItemDiscoverSubtitleState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type would
      // raise a ClassCastException here.
      return new RoomActivityItemDiscoverBinding((FrameLayout) rootView,
          ivRoomActivityItemDiscoverBg, tvRoomActivityItemDiscoverSubtitleState);
    }
    // getResourceName turns the numeric id left in id into its readable package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
