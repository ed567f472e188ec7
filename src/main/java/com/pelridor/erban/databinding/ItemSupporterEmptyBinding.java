/*
 * Binds the item_supporter_empty layout, a FrameLayout holding one text view, to typed fields.
 * inflate builds the tree, and bind fetches the single child by id or throws if it is absent.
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

public final class ItemSupporterEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyHint;

  private ItemSupporterEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvEmptyHint) {
    this.rootView = rootView;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupporterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupporterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false and done by hand below, so the root that reaches bind is the layout's
    // own FrameLayout. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_supporter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupporterEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvEmptyHint;
      AppCompatTextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other type throws a ClassCastException.
      return new ItemSupporterEmptyBinding((FrameLayout) rootView, tvEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
