/*
 * Binds a layout whose root is a FrameLayout to six typed child views. An inflate call builds the
 * view tree from R.layout.home_hot_header_item and passes its root to bind, which looks up each
 * child by id and returns one holder with final fields. getRoot hands the root back for the caller
 * to place on screen. Nothing here changes after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class HomeHotHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRoomType;

  private HomeHotHeaderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView count, @NonNull LinearLayout flLayout, @NonNull ImageView iv,
      @NonNull TextView title, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.count = count;
    this.flLayout = flLayout;
    this.iv = iv;
    this.title = title;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout parameters and
    // the explicit addView below does the attaching; attachToParent=true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_hot_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotHeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the resource that was not found; only a complete set of six views reaches the
    // return.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      LinearLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new HomeHotHeaderItemBinding((FrameLayout) rootView, avatar, count, flLayout, iv,
          title, tvRoomType);
    }
    // Turns the numeric id back into its resource name so the message names the view that was
    // searched for, e.g. the tv_room_type resource when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
