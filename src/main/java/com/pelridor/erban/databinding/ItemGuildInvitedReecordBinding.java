/*
 * Binds the views of the item_guild_invited_reecord layout to typed, non-null fields: accept and
 * reject images, avatar, status image, and text views for id-and-time, name and type. inflate
 * creates the layout from a LayoutInflater and passes its root to bind, which finds each child by
 * id in a fixed order. bind returns an instance only when all are present; otherwise it throws
 * with the resource name of the first one missing. No field aliases the root, and the root is cast
 * to RelativeLayout only when the instance is built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemGuildInvitedReecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivReject;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final BMDinMediumTextView tvIdAndTime;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final BMJannaRegularTextView tvType;

  private ItemGuildInvitedReecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAccept, @NonNull CircleImageView ivAvatar,
      @NonNull AppCompatImageView ivReject, @NonNull ImageView ivStatus,
      @NonNull BMDinMediumTextView tvIdAndTime, @NonNull BMJannLtBoldTextView tvName,
      @NonNull BMJannaRegularTextView tvType) {
    this.rootView = rootView;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivReject = ivReject;
    this.ivStatus = ivStatus;
    this.tvIdAndTime = tvIdAndTime;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildInvitedReecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildInvitedReecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent only supplies layout params. With
    // attachToParent true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guild_invited_reecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildInvitedReecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id naming the missing view. Reaching the end of the block
    // always means a return, so the error path runs only after a break.
    missingId: {
      // Lookup order decides which id is reported when several views are missing: ivAccept is
      // checked first, tvType last.
      id = R.id.ivAccept;
      // The generic lookup casts the result, so a view with this id but another class throws
      // ClassCastException.
      AppCompatImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivReject;
      AppCompatImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvIdAndTime;
      BMDinMediumTextView tvIdAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      BMJannLtBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      BMJannaRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout passes every lookup and
      // then throws ClassCastException instead of the missing-view error.
      return new ItemGuildInvitedReecordBinding((RelativeLayout) rootView, ivAccept, ivAvatar,
          ivReject, ivStatus, tvIdAndTime, tvName, tvType);
    }
    // getResourceName gives the full package:type/entry name of the id held from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
