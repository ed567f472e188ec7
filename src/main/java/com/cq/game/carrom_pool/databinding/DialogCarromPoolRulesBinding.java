/*
 * Binds the rules dialog layout, a FrameLayout root holding a close image and a NestedScrollView,
 * to final fields. It uses the same inflate-then-verify pattern, in which a labelled block throws
 * an exception naming the first missing ID.
 */
package com.cq.game.carrom_pool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.carrom_pool.R;

public final class DialogCarromPoolRulesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  public DialogCarromPoolRulesBinding(@NonNull FrameLayout rootView,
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
  public static DialogCarromPoolRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarromPoolRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_carrom_pool_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // even when both child IDs are present.
    FrameLayout rootLayout = (FrameLayout) root;
    int id;
    // The lookups run ivClose first and then scrollView, and whichever is missing first is the one
    // named in the thrown exception.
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

      // Both lookups succeeded, so every field of the returned binding is non-null.
      return new DialogCarromPoolRulesBinding(rootLayout, ivClose, scrollView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
