/*
 * Exposes the three views of the dialog_confirm_tips layout (title, content text and a confirm
 * action) as typed, non-null fields. Each inflate overload funnels into bind, which looks the
 * views up by id in order. bind returns an instance only if all three exist, and otherwise throws
 * naming the first missing one.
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
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogConfirmTipsBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout root must be a LinearLayout or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  private DialogConfirmTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
      @NonNull RalvevioJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogConfirmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root gets LayoutParams only when added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, not parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_confirm_tips, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so with tvConfirm and tvTitle both absent only tvConfirm
      // is reported.
      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RalvevioJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmTipsBinding((LinearLayout) rootView, tvConfirm, tvContent, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
