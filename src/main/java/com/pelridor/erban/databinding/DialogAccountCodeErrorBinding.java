/*
 * Binds the dialog_account_code_error layout, a LinearLayout holding cancel and confirm controls
 * of type DrawableTextView, so dialog code can reach both through fields instead of id lookups.
 * bind checks tv_cancel and then tv_confirm, and both inflate methods route through it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogAccountCodeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvConfirm;

  /**
   * Only bind calls this, after confirming that both views are non-null; the fields never change
   * afterwards.
   */
  private DialogAccountCodeErrorBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for layout params, so bind works on the same root
    // either way; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_account_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCodeErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DrawableTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogAccountCodeErrorBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
