/*
 * Wraps the item_user_avatar layout, a FrameLayout holding three ImageViews. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds ivAvatar, ivGif
 * and ivSelect by id in that order and builds the binding. The first id that cannot be found ends
 * the search and is reported by resource name in a NullPointerException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUserAvatarBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivSelect;

  private ItemUserAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGif, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGif = ivGif;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAvatarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was missing.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemUserAvatarBinding((FrameLayout) rootView, ivAvatar, ivGif, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
