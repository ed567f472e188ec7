/*
 * Binds the item_room_bottom_function layout to a holder exposing its icon and label. Both inflate
 * overloads go through bind, which looks up the two child ids in turn and throws if either is
 * absent, naming the missing id. The root is kept privately and returned by getRoot as a
 * LinearLayout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemRoomBottomFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomFunction;

  @NonNull
  public final TextView tvBottomFunction;

  private ItemRoomBottomFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomFunction, @NonNull TextView tvBottomFunction) {
    this.rootView = rootView;
    this.ivBottomFunction = ivBottomFunction;
    this.tvBottomFunction = tvBottomFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach. Attaching, if asked,
    // is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_bottom_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBottomFunctionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the missing view. With both
    // views present, the block returns and the throw below is skipped.
    missingId: {
      id = R.id.iv_bottom_function;
      ImageView ivBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomFunction == null) {
        break missingId;
      }

      id = R.id.tv_bottom_function;
      TextView tvBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFunction == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout, and any other type fails
      // with a ClassCastException.
      return new ItemRoomBottomFunctionBinding((LinearLayout) rootView, ivBottomFunction,
          tvBottomFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
