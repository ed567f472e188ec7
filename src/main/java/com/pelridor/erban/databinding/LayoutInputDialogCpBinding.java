/*
 * Wraps the views of the layout_input_dialog_cp layout as typed final fields: an EditText, two
 * ImageViews and a TextView under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up every child by ID once. It either returns a binding with all fields filled or
 * throws, so a caller never holds an instance with a null view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutInputDialogCpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final TextView tvOk;

  private LayoutInputDialogCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivCancel, @NonNull ImageView ivContentBg,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCancel = ivCancel;
    this.ivContentBg = ivContentBg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDialogCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the caller must size the root when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDialogCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the root. The parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.layout_input_dialog_cp, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDialogCpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so the thrown message names the first missing view. If
      // et_content is found but iv_cancel is not, id is still R.id.iv_cancel at the break.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, because getRoot returns
      // that type.
      return new LayoutInputDialogCpBinding((ConstraintLayout) rootView, etContent, ivCancel,
          ivContentBg, tvOk);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
