/*
 * Binds the item_gift_tag_cp layout to its root frame, two avatar images and a tag image of type
 * ARImageView. Both inflate overloads produce a detached or attached root and then call bind. bind
 * resolves the three children in a fixed order and returns an instance only when every one is
 * present; otherwise it throws NullPointerException.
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

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemGiftTagCpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar1;

  @NonNull
  public final AppCompatImageView ivAvatar2;

  @NonNull
  public final ARImageView ivTag;

  private ItemGiftTagCpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivAvatar1, @NonNull AppCompatImageView ivAvatar2,
      @NonNull ARImageView ivTag) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTagCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTagCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached during inflation and added explicitly afterward, so bind always
    // receives the layout's own root. A null parent together with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_gift_tag_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTagCpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup. If ivAvatar2 is missing, for example, the break
    // leaves id equal to R.id.ivAvatar2, and getResourceName turns that id into the name shown in
    // the message.
    missingId: {
      id = R.id.ivAvatar1;
      AppCompatImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      AppCompatImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivTag;
      // The declared local type fixes the expected class. A child with id ivTag that is not an
      // ARImageView fails with ClassCastException instead of returning null.
      ARImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // bind assumes a FrameLayout root, and any other root class throws ClassCastException here.
      return new ItemGiftTagCpBinding((FrameLayout) rootView, ivAvatar1, ivAvatar2, ivTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
