/*
 * Binds the room password dialog layout: a MaterialCardView holding two DrawableTextView buttons,
 * an EditText and a title TextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the four children by id and returns a binding only if all of them are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutRoomSetPwdDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DrawableTextView btnCancel;

  @NonNull
  public final DrawableTextView btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutRoomSetPwdDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull DrawableTextView btnCancel, @NonNull DrawableTextView btnOk,
      @NonNull EditText etContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSetPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent and false means the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSetPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_room_set_pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSetPwdDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order cancel, ok, content, title. A break on any of them leaves that
    // view's id in id for the error message.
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

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new LayoutRoomSetPwdDialogBinding((MaterialCardView) rootView, btnCancel, btnOk,
          etContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
