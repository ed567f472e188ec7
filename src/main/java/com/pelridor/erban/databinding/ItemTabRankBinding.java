/*
 * Wraps the item_tab_rank layout, whose whole content is a single AppCompatTextView. inflate
 * builds the view and passes it to bind, which casts the root and exposes that same view as both
 * getRoot() and ivItem.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemTabRankBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView ivItem;

  private ItemTabRankBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so bind always receives the
    // inflated view rather than the parent. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_tab_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because ivItem is the root itself, so both fields hold one object.
    AppCompatTextView ivItem = (AppCompatTextView) rootView;

    return new ItemTabRankBinding((AppCompatTextView) rootView, ivItem);
  }
}
