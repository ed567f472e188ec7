/*
 * Holds direct references to the views of the item_recent_contact_list_item_room layout, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent and throws, and otherwise passes every view to the private constructor. The root must be
 * a RelativeLayout, and rlMsgItem is that same root object rather than a separate child. All
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemRecentContactListItemRoomBinding implements ViewBinding {
  /**
   * The inflated or bound root view; getRoot returns it, and rlMsgItem refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout headLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final AppCompatImageView ivRecentContactListMute;

  @NonNull
  public final LinearLayout ll;

  /**
   * Not looked up by id: bind assigns the root view itself here, so anything done to this view
   * applies to the whole item.
   */
  @NonNull
  public final RelativeLayout rlMsgItem;

  @NonNull
  public final RalvevioDinMediumTextView tvDateTime;

  @NonNull
  public final BMJannaRegularTextView tvMessage;

  @NonNull
  public final BMJannLtBoldTextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final RalvevioDinMediumTextView tvUnreadNumberTip;

  @NonNull
  public final ImageView unreadNumberExplosion;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ItemRecentContactListItemRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout headLayout,
      @NonNull ImageView imgHead, @NonNull ImageView imgMsgStatus, @NonNull ImageView ivGender,
      @NonNull AppCompatImageView ivRecentContactListMute, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlMsgItem, @NonNull RalvevioDinMediumTextView tvDateTime,
      @NonNull BMJannaRegularTextView tvMessage, @NonNull BMJannLtBoldTextView tvNickname,
      @NonNull TextView tvOnlineState, @NonNull RalvevioDinMediumTextView tvUnreadNumberTip,
      @NonNull ImageView unreadNumberExplosion) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headLayout = headLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.ivGender = ivGender;
    this.ivRecentContactListMute = ivRecentContactListMute;
    this.ll = ll;
    this.rlMsgItem = rlMsgItem;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.tvUnreadNumberTip = tvUnreadNumberTip;
    this.unreadNumberExplosion = unreadNumberExplosion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent are not applied;
   * the three-argument overload applies them when a parent is given.
   */
  @NonNull
  public static ItemRecentContactListItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentContactListItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens separately below, so bind receives the layout root and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_recent_contact_list_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentContactListItemRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // missing view. For example, if img_head is absent, the content_layout and head_layout checks
    // pass, id is R.id.img_head, and the code after the block reports that name.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      FrameLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivRecentContactListMute;
      AppCompatImageView ivRecentContactListMute = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentContactListMute == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // here with ClassCastException rather than with a missing-view error.
      RelativeLayout rlMsgItem = (RelativeLayout) rootView;

      id = R.id.tv_date_time;
      RalvevioDinMediumTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      BMJannaRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BMJannLtBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_unread_number_tip;
      RalvevioDinMediumTextView tvUnreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNumberTip == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      return new ItemRecentContactListItemRoomBinding((RelativeLayout) rootView, contentLayout,
          headLayout, imgHead, imgMsgStatus, ivGender, ivRecentContactListMute, ll, rlMsgItem,
          tvDateTime, tvMessage, tvNickname, tvOnlineState, tvUnreadNumberTip, unreadNumberExplosion);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any field could be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
