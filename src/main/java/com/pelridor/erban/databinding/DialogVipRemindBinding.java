/*
 * A view binding for the dialog_vip_remind layout: inflate builds the view tree and bind looks up
 * five required children, a close image and four text views. bind either returns a binding holding
 * all five views, or it throws and names the first one missing. After that the object only exposes
 * fixed references and the root FrameLayout. There is no update or rebind step.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogVipRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivVipRemindClose;

  @NonNull
  public final BMJannLtBoldTextView tvVipRemindActivate;

  @NonNull
  public final BMJannaRegularTextView tvVipRemindContent;

  @NonNull
  public final BMJannLtBoldTextView tvVipRemindSend;

  @NonNull
  public final BMJannLtBoldTextView tvVipRemindTitle;

  /**
   * Private, so instances come only from bind, and only after all five lookups have succeeded; no
   * field can be null.
   */
  private DialogVipRemindBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivVipRemindClose,
      @NonNull BMJannLtBoldTextView tvVipRemindActivate,
      @NonNull BMJannaRegularTextView tvVipRemindContent,
      @NonNull BMJannLtBoldTextView tvVipRemindSend,
      @NonNull BMJannLtBoldTextView tvVipRemindTitle) {
    this.rootView = rootView;
    this.ivVipRemindClose = ivVipRemindClose;
    this.tvVipRemindActivate = tvVipRemindActivate;
    this.tvVipRemindContent = tvVipRemindContent;
    this.tvVipRemindSend = tvVipRemindSend;
    this.tvVipRemindTitle = tvVipRemindTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout params and the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching happens only through addView below. That requires a
    // non-null parent when attachToParent is true, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.dialog_vip_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRemindBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first failure. For example, if
    // tvVipRemindSend is absent, the block breaks with id set to R.id.tvVipRemindSend, and
    // tvVipRemindTitle is not looked up.
    missingId: {
      id = R.id.ivVipRemindClose;
      AppCompatImageView ivVipRemindClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRemindClose == null) {
        break missingId;
      }

      id = R.id.tvVipRemindActivate;
      BMJannLtBoldTextView tvVipRemindActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemindActivate == null) {
        break missingId;
      }

      id = R.id.tvVipRemindContent;
      BMJannaRegularTextView tvVipRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemindContent == null) {
        break missingId;
      }

      id = R.id.tvVipRemindSend;
      BMJannLtBoldTextView tvVipRemindSend = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemindSend == null) {
        break missingId;
      }

      id = R.id.tvVipRemindTitle;
      BMJannLtBoldTextView tvVipRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemindTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here rather
      // than a missing-view error.
      return new DialogVipRemindBinding((FrameLayout) rootView, ivVipRemindClose,
          tvVipRemindActivate, tvVipRemindContent, tvVipRemindSend, tvVipRemindTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
