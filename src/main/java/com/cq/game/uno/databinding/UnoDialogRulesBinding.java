/*
 * Inflates the rules dialog layout, whose top element must be a LinearLayout, and binds its close
 * image and NestedScrollView to final fields. The three-argument inflate completes both lookups
 * before the constructor runs, so a returned binding always holds both views, and the short
 * overload delegates to it with no parent.
 */
package com.cq.game.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.uno.R;

public final class UnoDialogRulesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  public UnoDialogRulesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnoDialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnoDialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uno_dialog_rules, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // The cast runs before any lookup, so a layout with a different root type fails with
    // ClassCastException even when both ids are present.
    LinearLayout rootLayout = (LinearLayout) root;
    int id;
    // Lookups stop at the first missing view; if ivClose is absent, scrollView is never searched
    // for.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      return new UnoDialogRulesBinding(rootLayout, ivClose, scrollView);
    }
    // Turns the remembered id into its resource name so the exception says which view was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
