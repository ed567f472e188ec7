/*
 * Gives plain view binding access to the item_union_medal_people layout: a FrameLayout root and
 * one ShapeableImageView. Both inflate overloads finish in bind, which looks up the child by id
 * and either returns a complete holder or throws.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemUnionMedalPeopleBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  private ItemUnionMedalPeopleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionMedalPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionMedalPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the parent's layout parameters still apply;
    // attaching is done separately, and if attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_union_medal_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionMedalPeopleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast requires the view passed in as the root to be a FrameLayout.
      return new ItemUnionMedalPeopleBinding((FrameLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id goes into the message, so the failure names the view
    // that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
