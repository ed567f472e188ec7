/*
 * Binds the item_box_award_list layout, whose LinearLayout root must contain one
 * AppCompatTextView. inflate builds the tree, and bind checks for that child before constructing
 * the holder.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemBoxAwardListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAward;

  private ItemBoxAwardListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAward) {
    this.rootView = rootView;
    this.tvAward = tvAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always wraps this
    // layout's root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_box_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxAwardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tvAward;
      // findChildViewById searches only among rootView's descendants, and its result is cast to
      // AppCompatTextView.
      AppCompatTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      return new ItemBoxAwardListBinding((LinearLayout) rootView, tvAward);
    }
    // With a single lookup, a break can only mean tvAward was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
