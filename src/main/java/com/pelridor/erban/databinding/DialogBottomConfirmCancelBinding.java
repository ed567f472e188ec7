/*
 * Wraps the views of the dialog_bottom_confirm_cancel layout: a LinearLayout root holding two
 * DrawableTextView buttons, tvCancel and tvNext, plus content and title text views. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing root to bind. Both
 * routes produce one binding whose public fields give direct access to the four views.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogBottomConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final DrawableTextView tvNext;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogBottomConfirmCancelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvCancel, @NonNull BMJannaRegularTextView tvContent,
      @NonNull DrawableTextView tvNext, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's own layout_ attributes into layout
    // params until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomConfirmCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first view found missing decides the error,
    // checked in the order tvCancel, tvContent, tvNext, tvTitle. getResourceName turns the numeric
    // id into a readable package:type/name string for the exception.
    missingId: {
      id = R.id.tvCancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      DrawableTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must be a
      // LinearLayout for the cast to succeed.
      return new DialogBottomConfirmCancelBinding((LinearLayout) rootView, tvCancel, tvContent,
          tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
