/*
 * Gives typed access to a text view and a plain View inside the room_activity_indicator layout,
 * whose root is a LinearLayout. inflate builds the tree, and bind finds both children by id. bind
 * then returns the holder, or throws naming the first child that is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class RoomActivityIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BmTextView tvIndicator;

  @NonNull
  public final View vIndicator;

  private RoomActivityIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull BmTextView tvIndicator, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false here, the tree passed to bind starts at the LinearLayout. addView then
    // attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.room_activity_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // These ids are spelled tvIndicator and vIndicator, the same as the fields, unlike the
      // snake_case ids used in the other layouts.
      id = R.id.tvIndicator;
      BmTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      return new RoomActivityIndicatorBinding((LinearLayout) rootView, tvIndicator, vIndicator);
    }
    // The message carries the full package:id/ name. For example, it ends in id/vIndicator when
    // only tvIndicator was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
