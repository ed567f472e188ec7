/*
 * Binds the item_micro_apply layout, whose root is a SwipeRevealLayout, to ten typed fields.
 * inflate creates the tree and calls bind, which looks up nine children by id in a fixed order and
 * throws on the first absent one. The tenth field, swipeLayout, is not looked up at all: it is the
 * root itself. The constructor is private, so bind is the only way to build a binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemMicroApplyBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; both are set from the root passed to bind.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivInvited;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final BMJannLtBoldTextView nickname;

  /**
   * Exposed as a public field, so callers can reach the root without getRoot.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final RalvevioDinBoldTextView tvNumber;

  @NonNull
  public final UserIdView tvUserId;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  private ItemMicroApplyBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull RelativeLayout frontLayout, @NonNull NewCircleImageView ivAvatar,
      @NonNull AppCompatImageView ivInvited, @NonNull ImageView ivVip,
      @NonNull FrameLayout layoutDelete, @NonNull BMJannLtBoldTextView nickname,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull RalvevioDinBoldTextView tvNumber,
      @NonNull UserIdView tvUserId, @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.frontLayout = frontLayout;
    this.ivAvatar = ivAvatar;
    this.ivInvited = ivInvited;
    this.ivVip = ivVip;
    this.layoutDelete = layoutDelete;
    this.nickname = nickname;
    this.swipeLayout = swipeLayout;
    this.tvNumber = tvNumber;
    this.tvUserId = tvUserId;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_micro_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroApplyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.front_layout;
      // A view under front_layout that is not a RelativeLayout throws ClassCastException at this
      // assignment, not the missing-view error.
      RelativeLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivInvited;
      AppCompatImageView ivInvited = ViewBindings.findChildViewById(rootView, id);
      if (ivInvited == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.nickname;
      BMJannLtBoldTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is cast directly instead. id is left
      // unchanged here, and a root of the wrong class throws ClassCastException rather than a
      // missing-view error.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_number;
      // Lookups resume after the cast. If tv_number is absent, the reported id is tv_number,
      // because id was reassigned just above.
      RalvevioDinBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This is the same object as swipeLayout, so
      // the cast cannot fail here.
      return new ItemMicroApplyBinding((SwipeRevealLayout) rootView, frontLayout, ivAvatar,
          ivInvited, ivVip, layoutDelete, nickname, swipeLayout, tvNumber, tvUserId, vSupportLevel);
    }
    // Only the first missing id in lookup order is named: with ivVip and tv_user_id both absent,
    // the message names ivVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
