/*
 * Binds the edit-text dialog layout, whose root is a FrameLayout, to nine typed child-view fields.
 * Both inflate overloads inflate the layout without attaching it, optionally add the root to a
 * parent, and then hand the root to bind. bind looks each child up by id in a fixed order and
 * builds the object only when all nine are present; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * binding refers to the views of a single inflated tree.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.R;
import com.qc.lib.ui.text.BmTextView;

public final class DialogBmEditTextBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives; getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BmTextView btnDialogBmEditTextConfirm;

  @NonNull
  public final AppCompatEditText etDialogBmEditText;

  @NonNull
  public final AppCompatImageView ivDialogBmEditTextClear;

  @NonNull
  public final AppCompatImageView ivDialogBmEditTextClose;

  @NonNull
  public final LinearLayout llDialogBmEditTextClear;

  @NonNull
  public final BmTextView tvDialogBmEditTextContent;

  @NonNull
  public final BmTextView tvDialogBmEditTextCount;

  @NonNull
  public final BmTextView tvDialogBmEditTextError;

  @NonNull
  public final BmTextView tvDialogBmEditTextTitle;

  private DialogBmEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull BmTextView btnDialogBmEditTextConfirm,
      @NonNull AppCompatEditText etDialogBmEditText,
      @NonNull AppCompatImageView ivDialogBmEditTextClear,
      @NonNull AppCompatImageView ivDialogBmEditTextClose,
      @NonNull LinearLayout llDialogBmEditTextClear,
      @NonNull BmTextView tvDialogBmEditTextContent,
      @NonNull BmTextView tvDialogBmEditTextCount, @NonNull BmTextView tvDialogBmEditTextError,
      @NonNull BmTextView tvDialogBmEditTextTitle) {
    this.rootView = rootView;
    this.btnDialogBmEditTextConfirm = btnDialogBmEditTextConfirm;
    this.etDialogBmEditText = etDialogBmEditText;
    this.ivDialogBmEditTextClear = ivDialogBmEditTextClear;
    this.ivDialogBmEditTextClose = ivDialogBmEditTextClose;
    this.llDialogBmEditTextClear = llDialogBmEditTextClear;
    this.tvDialogBmEditTextContent = tvDialogBmEditTextContent;
    this.tvDialogBmEditTextCount = tvDialogBmEditTextCount;
    this.tvDialogBmEditTextError = tvDialogBmEditTextError;
    this.tvDialogBmEditTextTitle = tvDialogBmEditTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters derived from a parent and
   * is left detached.
   */
  @NonNull
  public static DialogBmEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater with attach set to false so the root's
   * layout parameters are built for that parent type, and the later addView attaches it.
   * attachToParent true with a null parent fails at addView, so a parent must be supplied in that
   * case.
   */
  @NonNull
  public static DialogBmEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bm_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding all nine ids among its descendants; a root of another
   * type fails at the cast after every lookup has passed.
   */
  @NonNull
  public static DialogBmEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out with id still holding the id that was not found, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.btnDialogBmEditTextConfirm;
      BmTextView btnDialogBmEditTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBmEditTextConfirm == null) {
        break missingId;
      }

      id = R.id.etDialogBmEditText;
      AppCompatEditText etDialogBmEditText = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBmEditText == null) {
        break missingId;
      }

      id = R.id.ivDialogBmEditTextClear;
      AppCompatImageView ivDialogBmEditTextClear = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBmEditTextClear == null) {
        break missingId;
      }

      id = R.id.ivDialogBmEditTextClose;
      AppCompatImageView ivDialogBmEditTextClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBmEditTextClose == null) {
        break missingId;
      }

      id = R.id.llDialogBmEditTextClear;
      LinearLayout llDialogBmEditTextClear = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBmEditTextClear == null) {
        break missingId;
      }

      id = R.id.tvDialogBmEditTextContent;
      BmTextView tvDialogBmEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBmEditTextContent == null) {
        break missingId;
      }

      id = R.id.tvDialogBmEditTextCount;
      BmTextView tvDialogBmEditTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBmEditTextCount == null) {
        break missingId;
      }

      id = R.id.tvDialogBmEditTextError;
      BmTextView tvDialogBmEditTextError = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBmEditTextError == null) {
        break missingId;
      }

      id = R.id.tvDialogBmEditTextTitle;
      BmTextView tvDialogBmEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBmEditTextTitle == null) {
        break missingId;
      }

      return new DialogBmEditTextBinding((FrameLayout) rootView, btnDialogBmEditTextConfirm,
          etDialogBmEditText, ivDialogBmEditTextClear, ivDialogBmEditTextClose,
          llDialogBmEditTextClear, tvDialogBmEditTextContent, tvDialogBmEditTextCount,
          tvDialogBmEditTextError, tvDialogBmEditTextTitle);
    }
    // Example: if the layout lacks tvDialogBmEditTextCount, six lookups pass and the seventh
    // breaks out, so the message reports that id's resource name. The error and title views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
