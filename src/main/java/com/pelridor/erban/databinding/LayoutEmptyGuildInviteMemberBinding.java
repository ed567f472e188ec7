/*
 * Wraps the LinearLayout root of layout_empty_guild_invite_member and exposes no other views; the
 * inflate overloads create the view and pass it to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutEmptyGuildInviteMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyGuildInviteMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the view is only attached by the addView below; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_guild_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyGuildInviteMemberBinding bind(@NonNull View rootView) {
    // Keeps getRoot from ever returning null by rejecting a null view here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the layout root is a LinearLayout.
    return new LayoutEmptyGuildInviteMemberBinding((LinearLayout) rootView);
  }
}
