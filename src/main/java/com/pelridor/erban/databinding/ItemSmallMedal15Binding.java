/*
 * Gives typed access to the item_small_medal_15 layout, which is one AppCompatImageView serving as
 * both root and ivMedal. inflate builds the view and defers to bind, and bind does nothing more
 * than a null check and a cast, so both fields hold one object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemSmallMedal15Binding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  private ItemSmallMedal15Binding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivMedal) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallMedal15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallMedal15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets layout params be resolved without
    // adding the view; the addView below runs only on request.
    View root = inflater.inflate(R.layout.item_small_medal_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallMedal15Binding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of later inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is any other view type.
    AppCompatImageView ivMedal = (AppCompatImageView) rootView;

    return new ItemSmallMedal15Binding((AppCompatImageView) rootView, ivMedal);
  }
}
