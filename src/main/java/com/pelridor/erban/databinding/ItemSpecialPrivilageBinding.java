/*
 * Binds the item_special_privilage layout, whose root is a LinearLayout, to typed references for
 * its image view and text view. Both inflate methods end in bind, so every binding passes the same
 * lookups. A binding is only returned once both children are found; otherwise bind throws.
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

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemSpecialPrivilageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMaterial;

  @NonNull
  public final BMJannaRegularTextView tvMaterialName;

  private ItemSpecialPrivilageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMaterial, @NonNull BMJannaRegularTextView tvMaterialName) {
    this.rootView = rootView;
    this.ivMaterial = ivMaterial;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialPrivilageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialPrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated item rather than the parent, while the
    // parent still supplies layout params. Attaching is done on the next lines, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_privilage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialPrivilageBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the resource that was not found.
    int id;
    // Each lookup writes its id before searching. A null result breaks out of the block with that
    // id still set, so only the first missing view is named.
    missingId: {
      id = R.id.ivMaterial;
      AppCompatImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      BMJannaRegularTextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemSpecialPrivilageBinding((LinearLayout) rootView, ivMaterial, tvMaterialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
