/*
 * Binds the list_item_medal layout, whose root is a RelativeLayout, to typed fields for the root,
 * two image views and a name text view. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up the three child ids in order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ListItemMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by a lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout frItem;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMedalName;

  private ListItemMedalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout frItem,
      @NonNull ImageView imMedal, @NonNull ImageView ivCheck, @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.frItem = frItem;
    this.imMedal = imMedal;
    this.ivCheck = ivCheck;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, which is why attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the missing-view check is reached.
      RelativeLayout frItem = (RelativeLayout) rootView;

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only if this one also succeeds.
      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      return new ListItemMedalBinding((RelativeLayout) rootView, frItem, imMedal, ivCheck,
          tvMedalName);
    }
    // Reached only through a break. The full resource name of the failing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
