/*
 * Binds the anchor-tab item layout, a FrameLayout root holding ivBadge and ivSelected, with the
 * root reused as layoutItem. inflate builds the tree, and bind looks up the two images in order,
 * throwing with the missing id's resource name if either is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUnionAnchorTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final FrameLayout layoutItem;

  private ItemUnionAnchorTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBadge, @NonNull AppCompatImageView ivSelected,
      @NonNull FrameLayout layoutItem) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivSelected = ivSelected;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionAnchorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionAnchorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_union_anchor_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionAnchorTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If ivBadge is found but ivSelected is not, id still holds R.id.ivSelected at the break, so
    // the exception names that resource.
    missingId: {
      id = R.id.ivBadge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Same view as getRoot, cast rather than looked up; a root of another type throws a
      // ClassCastException.
      FrameLayout layoutItem = (FrameLayout) rootView;

      return new ItemUnionAnchorTabBinding((FrameLayout) rootView, ivBadge, ivSelected, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
