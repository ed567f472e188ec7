/*
 * Binds item_gift_favorites_title: a FrameLayout root holding one BmTextView. inflate builds the
 * tree and bind finds that view by id. If the view is absent, bind throws a NullPointerException
 * naming its id; otherwise it wraps root and text view in a new binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemGiftFavoritesTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BmTextView tvItemGiftFavoritesTitle;

  private ItemGiftFavoritesTitleBinding(@NonNull FrameLayout rootView,
      @NonNull BmTextView tvItemGiftFavoritesTitle) {
    this.rootView = rootView;
    this.tvItemGiftFavoritesTitle = tvItemGiftFavoritesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftFavoritesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftFavoritesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_gift_favorites_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftFavoritesTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The only required view; if the layout lacks it, the break sends control to the error path
      // with this id.
      id = R.id.tvItemGiftFavoritesTitle;
      BmTextView tvItemGiftFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftFavoritesTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemGiftFavoritesTitleBinding((FrameLayout) rootView, tvItemGiftFavoritesTitle);
    }
    // Converts the numeric id to its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
