/*
 * Binds a single-button tip dialog layout to typed fields. The layout is a LinearLayout holding an
 * OK button, a message and a secondary tips text. Each inflate overload inflates
 * R.layout.layout_ok_dialog_big_tip and goes through bind, which either finds all three children
 * or throws naming the first one missing.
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

import com.pelridor.erban.R;

public final class LayoutOkDialogBigTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTips;

  private LayoutOkDialogBigTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView message, @NonNull TextView messageTips) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.message = message;
    this.messageTips = messageTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOkDialogBigTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOkDialogBigTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout root itself.
    // attachToParent only adds it afterwards, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ok_dialog_big_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOkDialogBigTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ok, message, message_tips. If message_tips alone is missing,
    // the first two succeed and the throw reports message_tips.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_tips;
      TextView messageTips = ViewBindings.findChildViewById(rootView, id);
      if (messageTips == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw.
      return new LayoutOkDialogBigTipBinding((LinearLayout) rootView, btnOk, message, messageTips);
    }
    // Reached only through a break, so id is always set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
