/*
 * Gives typed access to the dialog_room_theme_confirm layout: a message text and two action
 * labels, cancel and ok. inflate inflates detached, attaches to a parent only on request, and
 * passes the root to bind. bind resolves each required child by id and throws with the resource
 * name of the first one missing. Instances are immutable and come only from bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogRoomThemeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dialogCancel;

  @NonNull
  public final DrawableTextView dialogOk;

  @NonNull
  public final TextView message;

  /**
   * Private so that every instance comes from bind with non-null views.
   */
  private DialogRoomThemeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dialogCancel, @NonNull DrawableTextView dialogOk,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomThemeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomThemeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_theme_confirm, parent, false);
    // parent may be null only when attachToParent is false; otherwise this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomThemeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single exit for every failed lookup, while success returns from
    // inside it.
    missingId: {
      id = R.id.dialog_cancel;
      DrawableTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      DrawableTextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // Any view under this id that is a TextView, subclasses included, satisfies this lookup.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new DialogRoomThemeConfirmBinding((LinearLayout) rootView, dialogCancel, dialogOk,
          message);
    }
    // Reached only after a break, when id holds the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
