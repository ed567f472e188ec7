/*
 * View binding for popup_wallet_menu_all, without data binding: a LinearLayout root holding two
 * AppCompatTextViews. inflate always inflates unattached and then optionally adds the view to the
 * parent. Both inflate paths end in bind, which looks up each required child by id. bind either
 * builds the binding or throws, naming the first id it could not find.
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

import com.pelridor.erban.R;

public final class PopupWalletMenuAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvText2;

  private PopupWalletMenuAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvText2) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWalletMenuAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWalletMenuAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while attachment is left
    // to the next step, so the view is added only once.
    View root = inflater.inflate(R.layout.popup_wallet_menu_all, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWalletMenuAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the missing view's id. For example, a missing tv_text_2 leaves id at R.id.tv_text_2.
    missingId: {
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new PopupWalletMenuAllBinding((LinearLayout) rootView, tvText, tvText2);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
