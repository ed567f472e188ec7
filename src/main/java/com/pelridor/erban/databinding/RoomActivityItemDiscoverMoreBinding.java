/*
 * Gives typed access to the views of room_activity_item_discover_more, a LinearLayout root with
 * one AppCompatImageView and one AppCompatTextView. inflate creates the view tree and passes its
 * root to bind, and callers who already have the view call bind directly. bind resolves the two
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class RoomActivityItemDiscoverMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomActivityShapeMore;

  @NonNull
  public final AppCompatTextView tvRoomActivityShapeMore;

  private RoomActivityItemDiscoverMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRoomActivityShapeMore,
      @NonNull AppCompatTextView tvRoomActivityShapeMore) {
    this.rootView = rootView;
    this.ivRoomActivityShapeMore = ivRoomActivityShapeMore;
    this.tvRoomActivityShapeMore = tvRoomActivityShapeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityItemDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs; when requested, attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.room_activity_item_discover_more, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityItemDiscoverMoreBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivRoomActivityShapeMore;
      // findChildViewById searches the children of rootView, so the root's own id is not
      // considered.
      AppCompatImageView ivRoomActivityShapeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomActivityShapeMore == null) {
        break missingId;
      }

      id = R.id.tvRoomActivityShapeMore;
      AppCompatTextView tvRoomActivityShapeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomActivityShapeMore == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; any other root type makes this cast
      // throw.
      return new RoomActivityItemDiscoverMoreBinding((LinearLayout) rootView,
          ivRoomActivityShapeMore, tvRoomActivityShapeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
