/*
 * Resolves the dialog_online_list_question layout into a holder with its RelativeLayout root and
 * one required child view. The inflate overloads inflate without attaching, attach by hand if
 * asked, then call bind, which throws a NullPointerException naming the missing id if the child is
 * absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogOnlineListQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnOk;

  private DialogOnlineListQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root view itself is returned, with layout
    // params from the parent; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_online_list_question, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineListQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.btn_ok;
      DrawableTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new DialogOnlineListQuestionBinding((RelativeLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
