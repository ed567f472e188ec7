/*
 * Wraps the user_item_user_info_medal layout, whose root is a ConstraintLayout with no id'd
 * children exposed, so getRoot is the only view reference. Both inflate overloads end in bind,
 * which checks for null and casts.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class UserItemUserInfoMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserItemUserInfoMedalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemUserInfoMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemUserInfoMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_item_user_info_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemUserInfoMedalBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new UserItemUserInfoMedalBinding((ConstraintLayout) rootView);
  }
}
