/*
 * Binds the sud_game_item_invite layout to ten typed child-view fields under a ConstraintLayout
 * root. Callers either inflate the layout through one of the two inflate overloads, both of which
 * end in bind, or call bind directly on a view that is already inflated. bind looks up each child
 * by id in a fixed order and builds the binding only once all ten are found. The first missing id
 * aborts with a NullPointerException naming that resource. The fields are final and set once in
 * the private constructor, so a binding keeps referring to the same views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class SudGameItemInviteBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null because bind reaches the constructor only after
   * each lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final AppCompatImageView ivOnlineStatus;

  @NonNull
  public final NewCircleImageView ivSudGameItemInviteAvatar;

  @NonNull
  public final AppCompatImageView ivSudGameItemInviteRole;

  @NonNull
  public final AppCompatImageView ivSudGameItemInviteVip;

  @NonNull
  public final LinearLayout llSudGameItemInviteTags;

  @NonNull
  public final View sudGameItemInviteAvatarBg;

  @NonNull
  public final AppCompatTextView tvSudGameItemInviteBtn;

  @NonNull
  public final AppCompatTextView tvSudGameItemInviteNick;

  @NonNull
  public final AppCompatTextView tvSudGameItemInviteOnline;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Private, so instances come only from bind, which passes views it has already found under
   * rootView.
   */
  private SudGameItemInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOnlineStatus,
      @NonNull NewCircleImageView ivSudGameItemInviteAvatar,
      @NonNull AppCompatImageView ivSudGameItemInviteRole,
      @NonNull AppCompatImageView ivSudGameItemInviteVip,
      @NonNull LinearLayout llSudGameItemInviteTags, @NonNull View sudGameItemInviteAvatarBg,
      @NonNull AppCompatTextView tvSudGameItemInviteBtn,
      @NonNull AppCompatTextView tvSudGameItemInviteNick,
      @NonNull AppCompatTextView tvSudGameItemInviteOnline,
      @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivSudGameItemInviteAvatar = ivSudGameItemInviteAvatar;
    this.ivSudGameItemInviteRole = ivSudGameItemInviteRole;
    this.ivSudGameItemInviteVip = ivSudGameItemInviteVip;
    this.llSudGameItemInviteTags = llSudGameItemInviteTags;
    this.sudGameItemInviteAvatarBg = sudGameItemInviteAvatarBg;
    this.tvSudGameItemInviteBtn = tvSudGameItemInviteBtn;
    this.tvSudGameItemInviteNick = tvSudGameItemInviteNick;
    this.tvSudGameItemInviteOnline = tvSudGameItemInviteOnline;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudGameItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudGameItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.sud_game_item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so the same child-view checks apply to freshly inflated views and to
    // views inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static SudGameItemInviteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first missing id. For
    // example, with ivOnlineStatus present and the avatar absent, the block exits at the second
    // check and the message names the avatar resource.
    missingId: {
      id = R.id.ivOnlineStatus;
      AppCompatImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivSudGameItemInviteAvatar;
      NewCircleImageView ivSudGameItemInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSudGameItemInviteAvatar == null) {
        break missingId;
      }

      id = R.id.ivSudGameItemInviteRole;
      AppCompatImageView ivSudGameItemInviteRole = ViewBindings.findChildViewById(rootView, id);
      if (ivSudGameItemInviteRole == null) {
        break missingId;
      }

      id = R.id.ivSudGameItemInviteVip;
      AppCompatImageView ivSudGameItemInviteVip = ViewBindings.findChildViewById(rootView, id);
      if (ivSudGameItemInviteVip == null) {
        break missingId;
      }

      id = R.id.llSudGameItemInviteTags;
      LinearLayout llSudGameItemInviteTags = ViewBindings.findChildViewById(rootView, id);
      if (llSudGameItemInviteTags == null) {
        break missingId;
      }

      id = R.id.sudGameItemInviteAvatarBg;
      View sudGameItemInviteAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (sudGameItemInviteAvatarBg == null) {
        break missingId;
      }

      id = R.id.tvSudGameItemInviteBtn;
      AppCompatTextView tvSudGameItemInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSudGameItemInviteBtn == null) {
        break missingId;
      }

      id = R.id.tvSudGameItemInviteNick;
      AppCompatTextView tvSudGameItemInviteNick = ViewBindings.findChildViewById(rootView, id);
      if (tvSudGameItemInviteNick == null) {
        break missingId;
      }

      id = R.id.tvSudGameItemInviteOnline;
      AppCompatTextView tvSudGameItemInviteOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvSudGameItemInviteOnline == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new SudGameItemInviteBinding((ConstraintLayout) rootView, ivOnlineStatus,
          ivSudGameItemInviteAvatar, ivSudGameItemInviteRole, ivSudGameItemInviteVip,
          llSudGameItemInviteTags, sudGameItemInviteAvatarBg, tvSudGameItemInviteBtn,
          tvSudGameItemInviteNick, tvSudGameItemInviteOnline, vSupportLevel);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
