/*
 * View-binding holder for avatar_layout, whose root view is itself an AvatarView, so there are no
 * child fields. inflate always inflates with attachToParent false and adds the root to parent
 * afterwards when asked. Both paths then go through bind, which only null-checks the root and
 * casts it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.widget.AvatarView;
import com.pelridor.erban.R;

public final class AvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final AvatarView rootView;

  private AvatarLayoutBinding(@NonNull AvatarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AvatarView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // addView stays under this method's control.
    View root = inflater.inflate(R.layout.avatar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails the cast with ClassCastException.
    return new AvatarLayoutBinding((AvatarView) rootView);
  }
}
