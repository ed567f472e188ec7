/*
 * Gives typed access to the list_vip_seat_online_user layout, a RelativeLayout holding an avatar,
 * online-status text, a background image, a role tag image and a nickname view. inflate builds the
 * tree and calls bind. bind finds the five children by id one after another and builds the binding
 * only when every one is present. The root itself is not looked up; it is only cast when the
 * binding is constructed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.UserNickView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ListVipSeatOnlineUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewCircleImageView avatar;

  @NonNull
  public final DrawableTextView dtOnlineStatus;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivRoleTag;

  @NonNull
  public final UserNickView name;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ListVipSeatOnlineUserBinding(@NonNull RelativeLayout rootView,
      @NonNull NewCircleImageView avatar, @NonNull DrawableTextView dtOnlineStatus,
      @NonNull ImageView imageBg, @NonNull ImageView ivRoleTag, @NonNull UserNickView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dtOnlineStatus = dtOnlineStatus;
    this.imageBg = imageBg;
    this.ivRoleTag = ivRoleTag;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVipSeatOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVipSeatOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching is a separate addView call, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_vip_seat_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVipSeatOnlineUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    // The lookup order decides which id is reported when several are missing: avatar is checked
    // first, so a layout missing both avatar and name reports avatar.
    missingId: {
      id = R.id.avatar;
      NewCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dt_onlineStatus;
      DrawableTextView dtOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (dtOnlineStatus == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.ivRoleTag;
      ImageView ivRoleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleTag == null) {
        break missingId;
      }

      id = R.id.name;
      UserNickView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of the wrong type surfaces
      // as ClassCastException only when every child was found.
      return new ListVipSeatOnlineUserBinding((RelativeLayout) rootView, avatar, dtOnlineStatus,
          imageBg, ivRoleTag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
