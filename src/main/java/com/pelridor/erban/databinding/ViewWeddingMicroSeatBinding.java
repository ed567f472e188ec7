/*
 * Gives typed access to fifteen MicroApplySeatView children and a plain view named vMiddle from
 * the view_wedding_micro_seat layout. It keeps no dirty state. inflate adds the layout straight
 * into a required parent and then binds against that parent. bind looks up each id in a fixed
 * order and builds the object only if all sixteen are found; the first missing id ends the lookup
 * with a NullPointerException naming that resource.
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

public final class ViewWeddingMicroSeatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MicroApplySeatView v1;

  @NonNull
  public final MicroApplySeatView v10;

  @NonNull
  public final MicroApplySeatView v11;

  @NonNull
  public final MicroApplySeatView v12;

  @NonNull
  public final MicroApplySeatView v13;

  @NonNull
  public final MicroApplySeatView v14;

  @NonNull
  public final MicroApplySeatView v15;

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

  @NonNull
  public final MicroApplySeatView v9;

  @NonNull
  public final View vMiddle;

  /**
   * Private so instances come only from bind after every lookup has succeeded; the argument order
   * v1, v10 to v15, v2 to v9 matches that lookup order.
   */
  private ViewWeddingMicroSeatBinding(@NonNull View rootView, @NonNull MicroApplySeatView v1,
      @NonNull MicroApplySeatView v10, @NonNull MicroApplySeatView v11,
      @NonNull MicroApplySeatView v12, @NonNull MicroApplySeatView v13,
      @NonNull MicroApplySeatView v14, @NonNull MicroApplySeatView v15,
      @NonNull MicroApplySeatView v2, @NonNull MicroApplySeatView v3,
      @NonNull MicroApplySeatView v4, @NonNull MicroApplySeatView v5,
      @NonNull MicroApplySeatView v6, @NonNull MicroApplySeatView v7,
      @NonNull MicroApplySeatView v8, @NonNull MicroApplySeatView v9, @NonNull View vMiddle) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeddingMicroSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this test fails fast with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent, which is
    // why the lookups that follow run over parent.
    inflater.inflate(R.layout.view_wedding_micro_seat, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWeddingMicroSeatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failing resource; for
    // example, if v1, v10 and v11 are found but v12 is not, the block exits with id equal to
    // R.id.v12 and the later ids are never tried.
    missingId: {
      id = R.id.v1;
      // The generic result is assigned to the declared type, so a view of another class under this
      // id fails with a ClassCastException instead of being reported as missing.
      MicroApplySeatView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v10;
      MicroApplySeatView v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      MicroApplySeatView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v12;
      MicroApplySeatView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v13;
      MicroApplySeatView v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v14;
      MicroApplySeatView v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v15;
      MicroApplySeatView v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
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

      id = R.id.v9;
      MicroApplySeatView v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ViewWeddingMicroSeatBinding(rootView, v1, v10, v11, v12, v13, v14, v15, v2, v3, v4,
          v5, v6, v7, v8, v9, vMiddle);
    }
    // Turns the numeric id into its resource name so the exception message names the view's id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
