/*
 * Binds the view_online layout, whose only view is its OnlineImageView root, so the binding
 * exposes nothing beyond getRoot. inflate creates the view detached and adds it to parent only
 * when attachToParent is true.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.OnlineImageView;
import com.pelridor.erban.R;

public final class ViewOnlineBinding implements ViewBinding {
  @NonNull
  private final OnlineImageView rootView;

  private ViewOnlineBinding(@NonNull OnlineImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OnlineImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up. The cast fails if rootView is not an OnlineImageView.
    return new ViewOnlineBinding((OnlineImageView) rootView);
  }
}
