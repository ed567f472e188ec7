/*
 * Binds nine seat views (v1 to v9) from the view_newbie_apply_micro layout into one object, so
 * callers can reach each seat without their own lookups. inflate adds the layout's views straight
 * into a required parent and then hands that parent to bind, so the binding's root is the parent
 * and not a new view. bind looks up each id in a fixed order and builds the binding only when all
 * nine are found. Otherwise it throws, naming the first id that was missing.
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

public final class ViewNewbieApplyMicroBinding implements ViewBinding {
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

  @NonNull
  public final MicroApplySeatView v9;

  /**
   * Private, so an instance comes only from bind, after every seat view has been found.
   */
  private ViewNewbieApplyMicroBinding(@NonNull View rootView, @NonNull MicroApplySeatView v1,
      @NonNull MicroApplySeatView v2, @NonNull MicroApplySeatView v3, @NonNull MicroApplySeatView v4,
      @NonNull MicroApplySeatView v5, @NonNull MicroApplySeatView v6, @NonNull MicroApplySeatView v7,
      @NonNull MicroApplySeatView v8, @NonNull MicroApplySeatView v9) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This inflate has no attach flag: the layout is always added to parent, so parent must not be
   * null.
   */
  @NonNull
  public static ViewNewbieApplyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_newbie_apply_micro, parent);
    // The seat views were just added beneath parent, so bind finds them there and parent becomes
    // the root.
    return bind(parent);
  }

  @NonNull
  public static ViewNewbieApplyMicroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, and the
    // remaining lookups are skipped. Only a full pass reaches the return.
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

      return new ViewNewbieApplyMicroBinding(rootView, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }
    // This line is reached only after a break. getResourceName turns the numeric id into its
    // resource name, so a missing v4, for example, is reported by name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
