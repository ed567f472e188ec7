/*
 * Binds the item_room_bottom_function_normal layout using the same two ids as the plain bottom
 * function item, except that the label is typed as AppCompatTextView. inflate always ends in bind,
 * which finds the icon first and the label second. If either is missing, bind throws a
 * NullPointerException with the resource name of the first missing id. The returned holder keeps
 * only these views and the LinearLayout root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemRoomBottomFunctionNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomFunction;

  @NonNull
  public final AppCompatTextView tvBottomFunction;

  private ItemRoomBottomFunctionNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomFunction, @NonNull AppCompatTextView tvBottomFunction) {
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
  public static ItemRoomBottomFunctionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBottomFunctionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_bottom_function_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBottomFunctionNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom_function;
      ImageView ivBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomFunction == null) {
        break missingId;
      }

      id = R.id.tv_bottom_function;
      // The lookup result is assigned to an AppCompatTextView, so a view with this id of another
      // type fails here with a ClassCastException.
      AppCompatTextView tvBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFunction == null) {
        break missingId;
      }

      return new ItemRoomBottomFunctionNormalBinding((LinearLayout) rootView, ivBottomFunction,
          tvBottomFunction);
    }
    // Only reached through a break. The full resource name makes the message point at the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
