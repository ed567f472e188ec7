/*
 * View binding for popup_wallet_menu_item: a FrameLayout root with one AppCompatTextView, tv_text.
 * The inflate overloads inflate the layout unattached, optionally add it to the parent and pass it
 * to bind. bind finds the text view by id and throws a NullPointerException naming that id if it
 * is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class PopupWalletMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private PopupWalletMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWalletMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWalletMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens in the next step so the
    // view is added once.
    View root = inflater.inflate(R.layout.popup_wallet_menu_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWalletMenuItemBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported when that view is missing
    int id;
    // With one lookup the labeled block has a single exit; breaking out skips the constructor and
    // goes to the error message.
    missingId: {
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new PopupWalletMenuItemBinding((FrameLayout) rootView, tvText);
    }
    // Reached only when tv_text is missing, so id here is R.id.tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
