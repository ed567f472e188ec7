/*
 * Binds the two-button dialog layout, rooted at a LinearLayout, to its title, content, cancel and
 * confirm text views. inflate builds the view tree unattached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the four ids in order and either returns a filled binding
 * or throws a NullPointerException naming the first missing one.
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

public final class DialogOkCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BmTextView btnOkCancelCancel;

  @NonNull
  public final BmTextView btnOkCancelConfirm;

  @NonNull
  public final BmTextView tvOkCancelContent;

  @NonNull
  public final BmTextView tvOkCancelTitle;

  private DialogOkCancelBinding(@NonNull LinearLayout rootView,
      @NonNull BmTextView btnOkCancelCancel, @NonNull BmTextView btnOkCancelConfirm,
      @NonNull BmTextView tvOkCancelContent, @NonNull BmTextView tvOkCancelTitle) {
    this.rootView = rootView;
    this.btnOkCancelCancel = btnOkCancelCancel;
    this.btnOkCancelConfirm = btnOkCancelConfirm;
    this.tvOkCancelContent = tvOkCancelContent;
    this.tvOkCancelTitle = tvOkCancelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and any layout parameters that depend on a
   * parent are not applied.
   */
  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false yields layout parameters suited to that parent.
   * Attaching is done separately by addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkCancelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnOkCancelCancel;
      BmTextView btnOkCancelCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCancelCancel == null) {
        break missingId;
      }

      id = R.id.btnOkCancelConfirm;
      BmTextView btnOkCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCancelConfirm == null) {
        break missingId;
      }

      id = R.id.tvOkCancelContent;
      BmTextView tvOkCancelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCancelContent == null) {
        break missingId;
      }

      id = R.id.tvOkCancelTitle;
      BmTextView tvOkCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCancelTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogOkCancelBinding((LinearLayout) rootView, btnOkCancelCancel,
          btnOkCancelConfirm, tvOkCancelContent, tvOkCancelTitle);
    }
    // Example: if btnOkCancelConfirm is absent, the cancel lookup passes and the confirm lookup
    // breaks out. This line then resolves the confirm id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
