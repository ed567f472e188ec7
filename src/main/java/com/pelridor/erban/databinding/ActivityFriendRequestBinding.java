/*
 * Wraps a layout whose root is itself a FrameLayout and exposes that one view both as the root and
 * as flFriendRequest. The inflate methods build the view and hand it to bind, which only checks
 * for null and casts.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ActivityFriendRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFriendRequest;

  private ActivityFriendRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFriendRequest) {
    this.rootView = rootView;
    this.flFriendRequest = flFriendRequest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards when asked. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRequestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the frame field, so rootView and flFriendRequest refer to one object.
    FrameLayout flFriendRequest = (FrameLayout) rootView;

    return new ActivityFriendRequestBinding((FrameLayout) rootView, flFriendRequest);
  }
}
