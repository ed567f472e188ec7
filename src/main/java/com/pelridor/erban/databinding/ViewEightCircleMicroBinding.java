/*
 * Finds eight MicroApplySeatView children by id and keeps them together with the root as a
 * ViewBinding. bind looks them up in order from v1 to v8 inside a labeled block, and the first
 * missing view breaks out of it. The id variable still holds that view's id, which becomes a
 * resource name in the NullPointerException message. inflate adds the layout's views into the
 * given parent and then binds against the parent itself, so the parent becomes the root that
 * getRoot returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.dialog.view.MicroApplySeatView;
import com.pelridor.erban.R;

public final class ViewEightCircleMicroBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MicroApplySeatView v1;

  @NonNull
  public final MicroApplySeatView v2;

  @NonNull
  public final MicroApplySeatView v3;

  @NonNull
  public final MicroApplySeatView v4;

  @NonNull
  public final MicroApplySeatView v5;

  @NonNull
  public final MicroApplySeatView v6;

  @NonNull
  public final MicroApplySeatView v7;

  @NonNull
  public final MicroApplySeatView v8;

  private ViewEightCircleMicroBinding(@NonNull View rootView, @NonNull MicroApplySeatView v1,
      @NonNull MicroApplySeatView v2, @NonNull MicroApplySeatView v3,
      @NonNull MicroApplySeatView v4, @NonNull MicroApplySeatView v5,
      @NonNull MicroApplySeatView v6, @NonNull MicroApplySeatView v7,
      @NonNull MicroApplySeatView v8) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEightCircleMicroBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that was last
    // looked up.
    int id;
    missingId: {
      id = R.id.v1;
      MicroApplySeatView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      MicroApplySeatView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      MicroApplySeatView v3 = ViewBindings.findChildViewById(rootView, id);
      // Example: if v1 and v2 are found but v3 is not, id equals R.id.v3 at the break, v4 to v8
      // are never searched, and the message names v3.
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      MicroApplySeatView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      MicroApplySeatView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      MicroApplySeatView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      MicroApplySeatView v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      MicroApplySeatView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null views.
      return new ViewEightCircleMicroBinding(rootView, v1, v2, v3, v4, v5, v6, v7, v8);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEightCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a named message, since parent must both receive the inflated views and
    // serve as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not needed
    // because bind searches from parent.
    inflater.inflate(R.layout.view_eight_circle_micro, parent);
    return ViewEightCircleMicroBinding.bind(parent);
  }
}
