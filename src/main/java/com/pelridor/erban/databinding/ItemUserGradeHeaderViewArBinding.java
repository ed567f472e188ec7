/*
 * Binds the item_user_grade_header_view_ar layout to typed fields: an arrow image and two
 * DinBoldTextView labels under a LinearLayout root. It exposes the same three fields as
 * ItemUserGradeHeaderViewBinding but inflates a different layout resource, so neither binding can
 * stand in for the other's type. inflate ends in bind, which resolves the children in the order
 * ivArrow, tvLevel, tvLevelTitle and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ItemUserGradeHeaderViewArBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final DinBoldTextView tvLevel;

  @NonNull
  public final DinBoldTextView tvLevelTitle;

  private ItemUserGradeHeaderViewArBinding(@NonNull LinearLayout rootView,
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
  public static ItemUserGradeHeaderViewArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeHeaderViewArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view is the layout root. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_grade_header_view_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeHeaderViewArBinding bind(@NonNull View rootView) {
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

      // The root cast runs only after all three lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemUserGradeHeaderViewArBinding((LinearLayout) rootView, ivArrow, tvLevel,
          tvLevelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
