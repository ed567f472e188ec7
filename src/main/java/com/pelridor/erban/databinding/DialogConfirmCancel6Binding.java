/*
 * Gives typed access to the dialog_confirm_cancel_6 layout: cancel and confirm actions, content
 * text and a tip line. Every path ends in bind, which looks up the four children in a fixed order.
 * It either returns an instance with all fields set or throws, naming the first id it could not
 * find.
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

public final class DialogConfirmCancel6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  /**
   * tvTip is the only regular-weight text view here; the layout must use that class for this id,
   * because a different class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BMJannaRegularTextView tvTip;

  private DialogConfirmCancel6Binding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvCancel, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull RalvevioJannLtBoldTextView tvContent, @NonNull BMJannaRegularTextView tvTip) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancel6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancel6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so that inflate returns the layout root
    // and not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_6, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancel6Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // If both tvCancel and tvTip are absent, only tvCancel is reported, because it is checked
      // first.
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
      BMJannaRegularTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogConfirmCancel6Binding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTip);
    }
    // Resolves the last id tried, which is the one that was missing, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
