/*
 * Wraps the item_member_list_bg_white layout, whose root is itself a RecyclerView. Because there
 * is no child lookup, bind only casts the root and stores that one object twice, once as rootView
 * and once as rv.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemMemberListBgWhiteBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same instance that getRoot returns.
   */
  @NonNull
  public final RecyclerView rv;

  private ItemMemberListBgWhiteBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_list_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBgWhiteBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check throws first, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RecyclerView rv = (RecyclerView) rootView;

    // The second cast repeats the first on the same object, so it cannot fail once the first has
    // passed.
    return new ItemMemberListBgWhiteBinding((RecyclerView) rootView, rv);
  }
}
