/*
 * Binds the item_latest_user layout, a LinearLayout root holding a plain View vEnd and a
 * LoginUserAvatarNameView vUser. Inflation passes the root to bind, which finds vEnd and then
 * vUser and builds the holder, or throws naming the first ID it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.user.LoginUserAvatarNameView;
import com.pelridor.erban.R;

public final class ItemLatestUserBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final View vEnd;

  @NonNull public final LoginUserAvatarNameView vUser;

  private ItemLatestUserBinding(
      @NonNull LinearLayout rootView,
      @NonNull View vEnd,
      @NonNull LoginUserAvatarNameView vUser) {
    this.rootView = rootView;
    this.vEnd = vEnd;
    this.vUser = vUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView, not by inflate, and only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_latest_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestUserBinding bind(@NonNull View rootView) {
    int id;
    // vEnd is looked up as a plain View, so any view type with that ID is accepted, while vUser
    // must be a LoginUserAvatarNameView or the assignment throws ClassCastException.
    missingId:
    {
      id = R.id.vEnd;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.vUser;
      LoginUserAvatarNameView vUser = ViewBindings.findChildViewById(rootView, id);
      if (vUser == null) {
        break missingId;
      }

      return new ItemLatestUserBinding((LinearLayout) rootView, vEnd, vUser);
    }
    // id still holds the failed lookup, so its resource name identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
