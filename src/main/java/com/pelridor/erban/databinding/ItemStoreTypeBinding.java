/*
 * Binds the item_store_type layout: a LinearLayout root holding an icon and a name label. The root
 * is also exposed as bgStoreType. The inflate methods and bind share one path: bind casts the
 * root, finds the two children by id and throws if either is absent.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemStoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this with the root view itself, not with a child looked up by id, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout bgStoreType;

  @NonNull
  public final AppCompatImageView ivStoreTypeIcon;

  @NonNull
  public final BMJannLtBoldTextView tvStoreTypeName;

  private ItemStoreTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgStoreType,
      @NonNull AppCompatImageView ivStoreTypeIcon,
      @NonNull BMJannLtBoldTextView tvStoreTypeName) {
    this.rootView = rootView;
    this.bgStoreType = bgStoreType;
    this.ivStoreTypeIcon = ivStoreTypeIcon;
    this.tvStoreTypeName = tvStoreTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated item is returned rather than the parent, so bind receives the
    // layout root. The parent, if given, still supplies layout params before the optional addView
    // below.
    View root = inflater.inflate(R.layout.item_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTypeBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the resource that was not found.
    int id;
    missingId: {
      // The root is cast, not searched. A layout whose root is not a LinearLayout throws
      // ClassCastException here, before the child checks.
      LinearLayout bgStoreType = (LinearLayout) rootView;

      // The icon is checked before the name. If both are missing, id still holds
      // R.id.ivStoreTypeIcon when the block exits, and only that id is reported.
      id = R.id.ivStoreTypeIcon;
      AppCompatImageView ivStoreTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvStoreTypeName;
      BMJannLtBoldTextView tvStoreTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTypeName == null) {
        break missingId;
      }

      return new ItemStoreTypeBinding((LinearLayout) rootView, bgStoreType, ivStoreTypeIcon,
          tvStoreTypeName);
    }
    // The id left by the failed lookup becomes its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
