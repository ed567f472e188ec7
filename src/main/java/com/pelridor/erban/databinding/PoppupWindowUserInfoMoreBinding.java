/*
 * Holds an inflated poppup_window_user_info_more layout: a LinearLayout root and the RecyclerView
 * with ID recycler_view. Both inflate overloads create the root detached, optionally add it to a
 * parent, and pass it to bind. bind returns the binding only when the RecyclerView is found and
 * otherwise throws with that ID's name.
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

import com.pelridor.erban.R;

public final class PoppupWindowUserInfoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, reached only from bind once recycler_view has been found.
   */
  private PoppupWindowUserInfoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoppupWindowUserInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoppupWindowUserInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, so bind gets the LinearLayout; addView
    // below needs parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.poppup_window_user_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoppupWindowUserInfoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new PoppupWindowUserInfoMoreBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only through the break, with id still set to recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
