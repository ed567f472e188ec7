/*
 * Holds direct references to the children of the item_friend_request layout, found by id with the
 * AndroidX view binding helper. inflate creates the tree and always passes its root to bind. bind
 * looks up each child in a fixed order and builds the binding only when every one exists. If any
 * lookup returns null, bind stops there and throws a NullPointerException naming that resource, so
 * a missing or renamed id fails at bind time. The layout root must be a ConstraintLayout for the
 * final cast.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemFriendRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMJannLtBoldTextView btnFriendRequestAccept;

  @NonNull
  public final AppCompatImageView btnFriendRequestReject;

  @NonNull
  public final AppCompatImageView ivFriendRequestAccept;

  @NonNull
  public final CircleImageView ivItemFriendRequestAvatar;

  @NonNull
  public final AppCompatImageView ivItemFriendRequestCountry;

  @NonNull
  public final AppCompatImageView ivItemFriendRequestGender;

  @NonNull
  public final AppCompatImageView ivItemFriendRequestVip;

  @NonNull
  public final LinearLayout llFriendRequestBtn;

  @NonNull
  public final LinearLayout llItemFriendRequestInfo;

  @NonNull
  public final BMJannLtBoldTextView tvFriendRequestStatus;

  @NonNull
  public final BMJannaRegularTextView tvItemFriendRequestContent;

  @NonNull
  public final BMJannLtBoldTextView tvItemFriendRequestNick;

  @NonNull
  public final BMDinMediumTextView tvItemFriendRequestNum;

  @NonNull
  public final BMDinMediumTextView tvItemFriendRequestTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMJannLtBoldTextView btnFriendRequestAccept,
      @NonNull AppCompatImageView btnFriendRequestReject,
      @NonNull AppCompatImageView ivFriendRequestAccept,
      @NonNull CircleImageView ivItemFriendRequestAvatar,
      @NonNull AppCompatImageView ivItemFriendRequestCountry,
      @NonNull AppCompatImageView ivItemFriendRequestGender,
      @NonNull AppCompatImageView ivItemFriendRequestVip, @NonNull LinearLayout llFriendRequestBtn,
      @NonNull LinearLayout llItemFriendRequestInfo,
      @NonNull BMJannLtBoldTextView tvFriendRequestStatus,
      @NonNull BMJannaRegularTextView tvItemFriendRequestContent,
      @NonNull BMJannLtBoldTextView tvItemFriendRequestNick,
      @NonNull BMDinMediumTextView tvItemFriendRequestNum,
      @NonNull BMDinMediumTextView tvItemFriendRequestTime) {
    this.rootView = rootView;
    this.btnFriendRequestAccept = btnFriendRequestAccept;
    this.btnFriendRequestReject = btnFriendRequestReject;
    this.ivFriendRequestAccept = ivFriendRequestAccept;
    this.ivItemFriendRequestAvatar = ivItemFriendRequestAvatar;
    this.ivItemFriendRequestCountry = ivItemFriendRequestCountry;
    this.ivItemFriendRequestGender = ivItemFriendRequestGender;
    this.ivItemFriendRequestVip = ivItemFriendRequestVip;
    this.llFriendRequestBtn = llFriendRequestBtn;
    this.llItemFriendRequestInfo = llItemFriendRequestInfo;
    this.tvFriendRequestStatus = tvFriendRequestStatus;
    this.tvItemFriendRequestContent = tvItemFriendRequestContent;
    this.tvItemFriendRequestNick = tvItemFriendRequestNick;
    this.tvItemFriendRequestNum = tvItemFriendRequestNum;
    this.tvItemFriendRequestTime = tvItemFriendRequestTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root; with true it would return
    // parent, and bind would then search the wrong tree, while parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_friend_request, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same attachment the inflater would, while keeping root as
      // the view to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRequestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out to the shared error code below; only the path where every view
    // is found returns from inside the block.
    missingId: {
      id = R.id.btnFriendRequestAccept;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id; the assignment casts the result, so a view of another class with
      // this id throws ClassCastException.
      BMJannLtBoldTextView btnFriendRequestAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendRequestAccept == null) {
        break missingId;
      }

      id = R.id.btnFriendRequestReject;
      AppCompatImageView btnFriendRequestReject = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendRequestReject == null) {
        break missingId;
      }

      id = R.id.ivFriendRequestAccept;
      AppCompatImageView ivFriendRequestAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendRequestAccept == null) {
        break missingId;
      }

      id = R.id.ivItemFriendRequestAvatar;
      CircleImageView ivItemFriendRequestAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendRequestAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFriendRequestCountry;
      AppCompatImageView ivItemFriendRequestCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendRequestCountry == null) {
        break missingId;
      }

      id = R.id.ivItemFriendRequestGender;
      AppCompatImageView ivItemFriendRequestGender = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendRequestGender == null) {
        break missingId;
      }

      id = R.id.ivItemFriendRequestVip;
      AppCompatImageView ivItemFriendRequestVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFriendRequestVip == null) {
        break missingId;
      }

      id = R.id.llFriendRequestBtn;
      LinearLayout llFriendRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFriendRequestBtn == null) {
        break missingId;
      }

      id = R.id.llItemFriendRequestInfo;
      LinearLayout llItemFriendRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (llItemFriendRequestInfo == null) {
        break missingId;
      }

      id = R.id.tvFriendRequestStatus;
      BMJannLtBoldTextView tvFriendRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvItemFriendRequestContent;
      BMJannaRegularTextView tvItemFriendRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFriendRequestContent == null) {
        break missingId;
      }

      id = R.id.tvItemFriendRequestNick;
      BMJannLtBoldTextView tvItemFriendRequestNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFriendRequestNick == null) {
        break missingId;
      }

      id = R.id.tvItemFriendRequestNum;
      BMDinMediumTextView tvItemFriendRequestNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFriendRequestNum == null) {
        break missingId;
      }

      id = R.id.tvItemFriendRequestTime;
      BMDinMediumTextView tvItemFriendRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFriendRequestTime == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemFriendRequestBinding((ConstraintLayout) rootView, btnFriendRequestAccept,
          btnFriendRequestReject, ivFriendRequestAccept, ivItemFriendRequestAvatar,
          ivItemFriendRequestCountry, ivItemFriendRequestGender, ivItemFriendRequestVip,
          llFriendRequestBtn, llItemFriendRequestInfo, tvFriendRequestStatus,
          tvItemFriendRequestContent, tvItemFriendRequestNick, tvItemFriendRequestNum,
          tvItemFriendRequestTime);
    }
    // getResourceName returns the full package:id/entry form; for example, a missing
    // tvItemFriendRequestTime gives a message ending in id/tvItemFriendRequestTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
