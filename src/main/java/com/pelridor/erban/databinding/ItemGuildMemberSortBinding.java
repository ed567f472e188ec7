/*
 * Binds the item_guild_member_sort layout, whose root is itself the single bold text view. The
 * root and tvSort therefore refer to the same view object, and bind only checks the view and casts
 * it, with no child lookup.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemGuildMemberSortBinding implements ViewBinding {
  @NonNull
  private final RalvevioJannLtBoldTextView rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSort;

  private ItemGuildMemberSortBinding(@NonNull RalvevioJannLtBoldTextView rootView,
      @NonNull RalvevioJannLtBoldTextView tvSort) {
    this.rootView = rootView;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RalvevioJannLtBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildMemberSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildMemberSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_guild_member_sort, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildMemberSortBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, so a null root fails here with a named exception rather than
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no child lookup is needed. A root of any other type
    // makes this cast throw.
    RalvevioJannLtBoldTextView tvSort = (RalvevioJannLtBoldTextView) rootView;

    return new ItemGuildMemberSortBinding((RalvevioJannLtBoldTextView) rootView, tvSort);
  }
}
