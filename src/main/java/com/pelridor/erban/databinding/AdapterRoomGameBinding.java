/*
 * Holds references to the room game section's title and list views, resolved once from the
 * inflated layout. The inflate overloads inflate the layout and then call bind on the root. bind
 * checks each required child in order and throws on the first one that is absent. It builds the
 * binding only when both children are found.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class AdapterRoomGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BMJannLtBoldTextView title;

  private AdapterRoomGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BMJannLtBoldTextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the section comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches manually, so the return value is the section
    // root and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_room_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first child that was missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      BMJannLtBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws a ClassCastException.
      return new AdapterRoomGameBinding((LinearLayout) rootView, recyclerView, title);
    }
    // Reached only through a break. It turns the missing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
