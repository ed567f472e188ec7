/*
 * Wraps one inflated item layout whose root is a RelativeLayout and exposes its image, tag text
 * and name text as fields. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the holder only when every child is present. A missing child raises a
 * NullPointerException that names its ID. Callers reach the inflated view through getRoot.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class AdapterRoomGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomMoreItem;

  /**
   * Same object as rootView: bind casts the root view once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final BMJannLtBoldTextView tvNewTag;

  @NonNull
  public final TextView tvRoomMoreItemName;

  private AdapterRoomGameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRoomMoreItem, @NonNull RelativeLayout root,
      @NonNull BMJannLtBoldTextView tvNewTag, @NonNull TextView tvRoomMoreItemName) {
    this.rootView = rootView;
    this.ivRoomMoreItem = ivRoomMoreItem;
    this.root = root;
    this.tvNewTag = tvNewTag;
    this.tvRoomMoreItemName = tvRoomMoreItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, and bind can read it; attaching is done by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_room_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomGameItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.iv_room_more_item;
      AppCompatImageView ivRoomMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMoreItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvNewTag;
      BMJannLtBoldTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_room_more_item_name;
      TextView tvRoomMoreItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMoreItemName == null) {
        break missingId;
      }

      return new AdapterRoomGameItemBinding((RelativeLayout) rootView, ivRoomMoreItem, root,
          tvNewTag, tvRoomMoreItemName);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message reads
    // as a layout ID and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
