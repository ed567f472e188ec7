/*
 * Binds the views of the dialog_rank_rule layout using view binding. The root is a LinearLayout
 * with a DrawableTextView cancel button, a TextView OK button and a TextView message. bind checks
 * that each of the three children exists before it builds the binding. inflate creates the tree,
 * attaches it to a parent only when asked, and then calls bind.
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

public final class DialogRankRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView message;

  private DialogRankRuleBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView btnCancel,
      @NonNull TextView btnOk, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view to parent in the next step if needed. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_rank_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankRuleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last
    int id;
    // Checks run in the order btn_cancel, btn_ok, message. The first one that is missing ends the
    // block, and the checks after it are skipped.
    missingId: {
      id = R.id.btn_cancel;
      DrawableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // All three views exist at this point. The root must be a LinearLayout, or the cast fails.
      return new DialogRankRuleBinding((LinearLayout) rootView, btnCancel, btnOk, message);
    }
    // id still holds the id of the lookup that failed. If btn_ok is absent, the message names
    // btn_ok, and message is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
