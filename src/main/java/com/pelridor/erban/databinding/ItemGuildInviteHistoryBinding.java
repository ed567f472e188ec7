/*
 * Binds the views of the item_guild_invite_history layout to typed, non-null fields so a caller
 * reaches the avatar, date, id, status and user-name views without repeated lookups. A caller
 * either inflates the layout through inflate, which passes the new root to bind, or hands an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when every lookup succeeds. The root must be a RelativeLayout, because
 * it is cast and also exposed as rlRoot.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemGuildInviteHistoryBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout object as rlRoot; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RalvevioDinMediumTextView tvDate;

  @NonNull
  public final RalvevioDinMediumTextView tvId;

  @NonNull
  public final BMJannLtBoldTextView tvStatus;

  @NonNull
  public final BMJannLtBoldTextView tvUserName;

  private ItemGuildInviteHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout rlRoot,
      @NonNull RalvevioDinMediumTextView tvDate, @NonNull RalvevioDinMediumTextView tvId,
      @NonNull BMJannLtBoldTextView tvStatus, @NonNull BMJannLtBoldTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to build layout params, and is
    // attached by hand below. So attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_guild_invite_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildInviteHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found. A successful pass never reaches that path, because the block ends
    // in a return.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // but of another class throws ClassCastException.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root itself fills the rlRoot role, so no lookup is done for it. A root of any other
      // class fails here with ClassCastException, not with the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvDate;
      RalvevioDinMediumTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      RalvevioDinMediumTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BMJannLtBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      BMJannLtBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemGuildInviteHistoryBinding((RelativeLayout) rootView, ivAvatar, rlRoot, tvDate,
          tvId, tvStatus, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
