/*
 * Binds the dialog_confirm_cancel_7 layout, whose five children (title, content, tip, and cancel
 * and confirm actions) are all the same bold text view class. The inflate overloads inflate the
 * layout and pass its root to bind, which finds each child by id in order. It returns an instance
 * only when every child is present, so callers can use the fields without null checks.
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

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogConfirmCancel7Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to this type, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTip;

  /**
   * All five children share one class, so changing any of them to another view class in the layout
   * makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  private DialogConfirmCancel7Binding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvCancel, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull RalvevioJannLtBoldTextView tvContent, @NonNull RalvevioJannLtBoldTextView tvTip,
      @NonNull RalvevioJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancel7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root gets no LayoutParams until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancel7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout root. The manual addView below
    // gives the same placement while keeping the LayoutParams the inflater derived from parent.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_7, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancel7Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // Checked in field order; with several missing ids, the exception names only the first, so
      // tvCancel is reported before tvTitle.
      id = R.id.tvCancel;
      RalvevioJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      RalvevioJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTip;
      RalvevioJannLtBoldTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RalvevioJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the five lookups came back null.
      return new DialogConfirmCancel7Binding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTip, tvTitle);
    }
    // Turns the failing numeric id into its resource name, ending in, for example, "id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
