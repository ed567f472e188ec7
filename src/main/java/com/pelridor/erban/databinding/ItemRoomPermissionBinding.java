/*
 * Wraps item_room_permission and holds its title, hint and sbSetting views in final fields, with
 * the RelativeLayout root returned by getRoot. inflate builds the view tree and then calls bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first id
 * it does not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemRoomPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView sbSetting;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoomPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView sbSetting, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.sbSetting = sbSetting;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params taken from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This method attaches the view itself with addView below instead of letting the inflater do
    // it, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.item_room_permission, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the failed view. If tvHint is
    // absent, sbSetting is found, id becomes R.id.tvHint, and the message reports that name.
    missingId: {
      id = R.id.sbSetting;
      AppCompatImageView sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemRoomPermissionBinding((RelativeLayout) rootView, sbSetting, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
