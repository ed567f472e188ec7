/*
 * Binds a dialog card layout, which holds a message text and cancel and OK buttons, to typed
 * fields. Both inflate overloads inflate R.layout.layout_ok_cancel_two_row_dialog and pass the
 * result to bind. bind looks up each child by id and builds the instance. The fields are final, so
 * a binding keeps the views it found at bind time.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutOkCancelTwoRowDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DrawableTextView btnCancel;

  @NonNull
  public final DrawableTextView btnOk;

  @NonNull
  public final TextView message;

  private LayoutOkCancelTwoRowDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull DrawableTextView btnCancel, @NonNull DrawableTextView btnOk,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.message = message;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOkCancelTwoRowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOkCancelTwoRowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while attaching waits for
    // the next step. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_ok_cancel_two_row_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOkCancelTwoRowDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the throw below, and id still holds the id that failed.
    // For example, if btn_ok is absent, id equals R.id.btn_ok and the message names it.
    missingId: {
      id = R.id.btn_cancel;
      DrawableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      DrawableTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new LayoutOkCancelTwoRowDialogBinding((MaterialCardView) rootView, btnCancel, btnOk,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
