/*
 * Binds the item_medal_small layout: a LinearLayout holding an AppCompatImageView and an
 * ARImageView. Inflation feeds the root to bind, which resolves both children by id in that order
 * before building the holder. The first missing child aborts the bind with its resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemMedalSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedalSmall;

  @NonNull
  public final ARImageView ivMedalSmallNext;

  /**
   * Only bind calls this, after both children have been found non-null.
   */
  private ItemMedalSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMedalSmall, @NonNull ARImageView ivMedalSmallNext) {
    this.rootView = rootView;
    this.ivMedalSmall = ivMedalSmall;
    this.ivMedalSmallNext = ivMedalSmallNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for correct layout params, then attaches manually so bind always
    // gets this layout's own root.
    View root = inflater.inflate(R.layout.item_medal_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If ivMedalSmall is found but ivMedalSmallNext is not, the second break leaves id set to
    // R.id.ivMedalSmallNext, and that name appears in the exception message.
    missingId: {
      id = R.id.ivMedalSmall;
      AppCompatImageView ivMedalSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalSmall == null) {
        break missingId;
      }

      id = R.id.ivMedalSmallNext;
      ARImageView ivMedalSmallNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalSmallNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMedalSmallBinding((LinearLayout) rootView, ivMedalSmall, ivMedalSmallNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
