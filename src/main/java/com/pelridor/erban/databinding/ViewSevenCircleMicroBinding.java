/*
 * Binds a seat layout of eight child views, one plain View and seven MicroApplySeatView instances,
 * by looking each one up under a root. inflate adds the layout into a required parent and then
 * binds that parent, so the parent itself becomes rootView. bind looks up v1 through v8 in order
 * and builds the binding only when all eight are found. The first missing view stops the lookup,
 * and its resource name goes into a NullPointerException. The class keeps no other state.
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

public final class ViewSevenCircleMicroBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View v1;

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

  private ViewSevenCircleMicroBinding(@NonNull View rootView, @NonNull View v1,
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
  public static ViewSevenCircleMicroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation is not enforced at runtime; a null parent throws here
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form has no attachToParent flag and always attaches, so each call adds another copy of
    // the layout to parent.
    inflater.inflate(R.layout.view_seven_circle_micro, parent);
    // Binding parent instead of the inflated child means getRoot() returns parent, and all lookups
    // run under it.
    return bind(parent);
  }

  @NonNull
  public static ViewSevenCircleMicroBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. For
    // example, if v1 and v2 exist but v3 does not, id is R.id.v3 when the break happens.
    missingId: {
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight lookups returned a view.
      return new ViewSevenCircleMicroBinding(rootView, v1, v2, v3, v4, v5, v6, v7, v8);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
