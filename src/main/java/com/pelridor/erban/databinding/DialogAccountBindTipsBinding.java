/*
 * Gives typed access to the views of the dialog_account_bind_tips layout: a confirm control of the
 * library DrawableTextView type and two tip text views under a LinearLayout root. Callers either
 * inflate the layout through one of the two inflate methods or bind a tree that already exists.
 * Both routes end in bind, which requires all three views to be present.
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

public final class DialogAccountBindTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DrawableTextView, so the view with id tv_confirm must be that class or a subclass;
   * the lookup's result type is inferred from this declaration, and a mismatch surfaces as
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DrawableTextView tvConfirm;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private DialogAccountBindTipsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvConfirm, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBindTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBindTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_bind_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBindTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      DrawableTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new DialogAccountBindTipsBinding((LinearLayout) rootView, tvConfirm, tvTip1, tvTip2);
    }
    // Only reached through break, when id is the first of tv_confirm, tv_tip1 and tv_tip2, in that
    // order, that was not found; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
