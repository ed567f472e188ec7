/*
 * Binds the gift avatar item, whose root is a FrameLayout. bind finds five children by id: a
 * circular avatar, a background view, a role icon, a role LinearLayout and a role label. It also
 * reuses the root as avatarContainer. inflate creates the tree from R.layout.list_item_gift_avatar
 * and then defers to bind, so both entry points apply the same checks.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ListItemGiftAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewCircleImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * Declared as plain View, so any view class with the iv_bg id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final BMJannLtBoldTextView tvRole;

  private ListItemGiftAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull NewCircleImageView avatar, @NonNull FrameLayout avatarContainer, @NonNull View ivBg,
      @NonNull ImageView ivRole, @NonNull LinearLayout llRole,
      @NonNull BMJannLtBoldTextView tvRole) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.ivBg = ivBg;
    this.ivRole = ivRole;
    this.llRole = llRole;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout params. The manual
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_gift_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the last id tried. For example, if iv_bg is absent, id is R.id.iv_bg
    // and the exception names it.
    missingId: {
      id = R.id.avatar;
      NewCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // avatarContainer and rootView refer to the same FrameLayout. The cast throws
      // ClassCastException if the root is another ViewGroup type.
      FrameLayout avatarContainer = (FrameLayout) rootView;

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRole;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.llRole;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.tv_role;
      BMJannLtBoldTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed, so no field of the result is null.
      return new ListItemGiftAvatarBinding((FrameLayout) rootView, avatar, avatarContainer, ivBg,
          ivRole, llRole, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
