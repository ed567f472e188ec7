/*
 * View binding for the dialog_award_winning_popup layout: it holds the root FrameLayout and four
 * child views, a user-info layout, an accept container and two text views. Both inflate overloads
 * end in bind, which looks the ids up in a fixed order and returns the holder only if all four are
 * found, otherwise throwing with the name of the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogAwardWinningPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final FrameLayout llAccept;

  @NonNull
  public final TextView shoppingMallUse;

  @NonNull
  public final TextView tvWinMessage;

  private DialogAwardWinningPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutUserInfo, @NonNull FrameLayout llAccept,
      @NonNull TextView shoppingMallUse, @NonNull TextView tvWinMessage) {
    this.rootView = rootView;
    this.layoutUserInfo = layoutUserInfo;
    this.llAccept = llAccept;
    this.shoppingMallUse = shoppingMallUse;
    this.tvWinMessage = tvWinMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardWinningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardWinningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added below, so the result is always the layout
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_award_winning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardWinningPopupBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and so names the missing view if a break happens.
    int id;
    missingId: {
      id = R.id.layout_user_info;
      // Views are looked up in the order layout_user_info, ll_accept, shopping_mall_use,
      // tv_win_message; if only tv_win_message is absent, the first three pass and the message
      // names tv_win_message.
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_accept;
      FrameLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.shopping_mall_use;
      TextView shoppingMallUse = ViewBindings.findChildViewById(rootView, id);
      if (shoppingMallUse == null) {
        break missingId;
      }

      id = R.id.tv_win_message;
      TextView tvWinMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // FrameLayout throws ClassCastException only when every child was found.
      return new DialogAwardWinningPopupBinding((FrameLayout) rootView, layoutUserInfo, llAccept,
          shoppingMallUse, tvWinMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message gives the exact id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
