/*
 * Binds a LinearLayout list row that holds the ImageView ivSelete and the TextView tvMessage. Each
 * inflate overload loads item_back_list_more_manager and passes the root to bind. bind looks up
 * both children by id and throws if either is absent, so a returned binding always has all three
 * views set.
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

public final class ItemBackListMoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelete;

  @NonNull
  public final TextView tvMessage;

  private ItemBackListMoreManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelete, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivSelete = ivSelete;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackListMoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackListMoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent.
    // Attaching is done by hand below, and that step needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_back_list_more_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackListMoreManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_selete;
      ImageView ivSelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSelete == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBackListMoreManagerBinding((LinearLayout) rootView, ivSelete, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
