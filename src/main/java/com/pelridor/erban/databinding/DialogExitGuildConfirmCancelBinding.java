/*
 * Gives typed access to a confirm/cancel dialog layout with a LinearLayout root, two
 * DrawableTextView actions and two AppCompatTextView text views. Both inflate overloads inflate
 * the layout detached, add it to the parent only on request, and pass the root to bind. bind looks
 * up the four children in turn; the first one it cannot find stops the process with a
 * NullPointerException that names its resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogExitGuildConfirmCancelBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogExitGuildConfirmCancelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvCancel, @NonNull DrawableTextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitGuildConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitGuildConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, so bind receives the right view;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_exit_guild_confirm_cancel, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitGuildConfirmCancelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks here with id set to the view that failed, so later
    // lookups are skipped.
    missingId: {
      id = R.id.tv_cancel;
      DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DrawableTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogExitGuildConfirmCancelBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // The resource name is resolved only on failure, so the success path pays no lookup cost for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
