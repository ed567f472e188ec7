/*
 * Binds the update-version dialog layout to typed fields. The layout is a ConstraintLayout with an
 * image cancel button, a text OK button, a background image and a background view, plus message,
 * tips and version-code texts. Inflation always ends in bind, which resolves seven children in a
 * fixed order and stops at the first one that is absent. Callers then read the public final fields
 * directly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class LayoutOkCancelTwoRowDialogWithUpdateVersionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ARImageView ivBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vBg;

  @NonNull
  public final TextView versionsCode;

  private LayoutOkCancelTwoRowDialogWithUpdateVersionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnOk, @NonNull ARImageView ivBg,
      @NonNull TextView message, @NonNull TextView tvTips, @NonNull View vBg,
      @NonNull TextView versionsCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivBg = ivBg;
    this.message = message;
    this.tvTips = tvTips;
    this.vBg = vBg;
    this.versionsCode = versionsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOkCancelTwoRowDialogWithUpdateVersionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOkCancelTwoRowDialogWithUpdateVersionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. If attachToParent is true, the code below attaches
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ok_cancel_two_row_dialog_with_update_versions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOkCancelTwoRowDialogWithUpdateVersionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // The lookup order decides which view is reported when several are absent: if both ivBg and
    // vBg are missing, only ivBg appears in the message.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ARImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.versions_code;
      TextView versionsCode = ViewBindings.findChildViewById(rootView, id);
      if (versionsCode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutOkCancelTwoRowDialogWithUpdateVersionsBinding((ConstraintLayout) rootView,
          btnCancel, btnOk, ivBg, message, tvTips, vBg, versionsCode);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // shows the readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
