/*
 * Binds the item_country_large_padding layout to fields typed with AppCompat widgets. inflate
 * builds the tree, and bind finds the flag image and the code and name texts, reusing the root
 * LinearLayout as layoutItem. The first required view that is missing ends the lookups and raises
 * a NullPointerException naming its resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemCountryLargePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Always the same LinearLayout as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCountryLargePaddingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull LinearLayout layoutItem,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.layoutItem = layoutItem;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryLargePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryLargePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; the root is added to parent below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_large_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryLargePaddingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_flag;
      // The generic lookup result is cast to AppCompatImageView at this assignment, so if the
      // layout uses another class for iv_flag, a ClassCastException is thrown before the null
      // check.
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // No lookup is needed for layoutItem, so it cannot trigger the missing-view error.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCountryLargePaddingBinding((LinearLayout) rootView, ivFlag, layoutItem, tvCode,
          tvName);
    }
    // For example, if only tv_name is missing, two lookups succeed and the third breaks out with
    // id still set to R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
