/*
 * Holds the root FrameLayout of dialog_gift_model and its lvMicModel RecyclerView. Either inflate
 * overload builds the tree and hands the root to bind, which finds the list by id and throws if it
 * is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogGiftModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lvMicModel;

  private DialogGiftModelBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView lvMicModel) {
    this.rootView = rootView;
    this.lvMicModel = lvMicModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view, so bind gets that layout and
    // not parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvMicModel;
      RecyclerView lvMicModel = ViewBindings.findChildViewById(rootView, id);
      if (lvMicModel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout.
      return new DialogGiftModelBinding((FrameLayout) rootView, lvMicModel);
    }
    // Only reached after the lookup fails. The name of the failing id is resolved from resources
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
