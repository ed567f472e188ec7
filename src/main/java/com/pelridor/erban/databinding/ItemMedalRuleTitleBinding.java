/*
 * Binds the item_medal_rule_title layout, which exposes no child views, so the holder keeps only
 * the LinearLayout root and bind does no lookups.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemMedalRuleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMedalRuleTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalRuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalRuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later keeps the container's layout params while bind still
    // receives this layout's root.
    View root = inflater.inflate(R.layout.item_medal_rule_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalRuleTitleBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException naming the parameter. A root that isn't a
    // LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMedalRuleTitleBinding((LinearLayout) rootView);
  }
}
