/*
 * Binds the item_user_grade_header_view layout, a LinearLayout root with an arrow ImageView and
 * two DinBoldTextView labels, to typed fields. Callers inflate through either inflate overload or
 * hand an existing root to bind. Both paths end in bind, which checks ivArrow, tvLevel and
 * tvLevelTitle in that order and throws a NullPointerException naming the first missing id. The
 * fields match those of ItemUserGradeHeaderViewArBinding, which differs only in the layout it
 * inflates.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.pelridor.erban.R;

public final class ItemUserGradeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final DinBoldTextView tvLevel;

  @NonNull
  public final DinBoldTextView tvLevelTitle;

  private ItemUserGradeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull DinBoldTextView tvLevel,
      @NonNull DinBoldTextView tvLevelTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGradeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_grade_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      DinBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      DinBoldTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // The cast waits until every child is found, so a root that is not a LinearLayout throws
      // ClassCastException only when all three ids are present.
      return new ItemUserGradeHeaderViewBinding((LinearLayout) rootView, ivArrow, tvLevel,
          tvLevelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
