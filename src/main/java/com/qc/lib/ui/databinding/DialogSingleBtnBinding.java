/*
 * Binds the single-button dialog layout, rooted at a LinearLayout, to its confirm, content and
 * title text views. The inflate overloads create the root without attaching it, add it to a parent
 * only on request, and pass it to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.R;
import com.qc.lib.ui.text.BmTextView;

public final class DialogSingleBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BmTextView btnSingleConfirm;

  @NonNull
  public final BmTextView tvSingleBtnContent;

  @NonNull
  public final BmTextView tvSingleBtnTitle;

  private DialogSingleBtnBinding(@NonNull LinearLayout rootView,
      @NonNull BmTextView btnSingleConfirm, @NonNull BmTextView tvSingleBtnContent,
      @NonNull BmTextView tvSingleBtnTitle) {
    this.rootView = rootView;
    this.btnSingleConfirm = btnSingleConfirm;
    this.tvSingleBtnContent = tvSingleBtnContent;
    this.tvSingleBtnTitle = tvSingleBtnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so layout parameters come from the parent
    // while the addView below stays the single point of attachment.
    View root = inflater.inflate(R.layout.dialog_single_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The title is looked up last, so a missing tvSingleBtnTitle is detected only after confirm
    // and content were found. The message always names the earliest missing id in this order.
    missingId: {
      id = R.id.btnSingleConfirm;
      BmTextView btnSingleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleConfirm == null) {
        break missingId;
      }

      id = R.id.tvSingleBtnContent;
      BmTextView tvSingleBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleBtnContent == null) {
        break missingId;
      }

      id = R.id.tvSingleBtnTitle;
      BmTextView tvSingleBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleBtnTitle == null) {
        break missingId;
      }

      return new DialogSingleBtnBinding((LinearLayout) rootView, btnSingleConfirm,
          tvSingleBtnContent, tvSingleBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
