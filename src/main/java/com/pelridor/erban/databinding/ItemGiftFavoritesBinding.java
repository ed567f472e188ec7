/*
 * Wraps item_gift_favorites, whose whole layout is a single BmTextView, exposed both through
 * getRoot and as tvGiftFavorites.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemGiftFavoritesBinding implements ViewBinding {
  @NonNull
  private final BmTextView rootView;

  @NonNull
  public final BmTextView tvGiftFavorites;

  private ItemGiftFavoritesBinding(@NonNull BmTextView rootView,
      @NonNull BmTextView tvGiftFavorites) {
    this.rootView = rootView;
    this.tvGiftFavorites = tvGiftFavorites;
  }

  @Override
  @NonNull
  public BmTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftFavoritesBinding bind(@NonNull View rootView) {
    // Fails early with a named NullPointerException; without this check a null view would produce
    // a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so both fields hold one object; a root of another type
    // throws ClassCastException.
    BmTextView tvGiftFavorites = (BmTextView) rootView;

    return new ItemGiftFavoritesBinding((BmTextView) rootView, tvGiftFavorites);
  }
}
