/*
 * Binds layout_common_popup_dialog: a LinearLayout root holding two RalvevioJannLtBoldTextView
 * views, an inner LinearLayout and a plain View, all required. inflate creates the view tree and
 * may add it to a parent. bind then resolves each child by id and either returns a complete
 * binding or throws naming the first absent id.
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

public final class LayoutCommonPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView btnCancel;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMessage;

  @NonNull
  public final View v1;

  private LayoutCommonPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView btnCancel, @NonNull LinearLayout llMore,
      @NonNull RalvevioJannLtBoldTextView tvMessage, @NonNull View v1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llMore = llMore;
    this.tvMessage = tvMessage;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four checks run btn_cancel, ll_more, tv_message, v1, and breaking out early skips the
    // rest, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.btn_cancel;
      RalvevioJannLtBoldTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RalvevioJannLtBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.v1;
      // Typed as View, so any view class with id v1 satisfies this lookup, whereas the typed
      // lookups above throw ClassCastException if the found view has another class.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new LayoutCommonPopupDialogBinding((LinearLayout) rootView, btnCancel, llMore,
          tvMessage, v1);
    }
    // For example, with tv_message absent, id holds R.id.tv_message and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
