/*
 * Keeps typed references to every view in the item_recent_contact_list_item_selection layout. Its
 * LinearLayout root holds a checkbox, the message row, and two plain View children, vBottom and
 * vCenter. inflate passes the layout root to bind. bind looks up all seventeen children by id in a
 * fixed order, throws on the first one that is absent, and otherwise builds the binding through
 * the private constructor. Here rlMsgItem is a child found by id, nested under the LinearLayout
 * root, and not the root itself.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemRecentContactListItemSelectionBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; because it is typed LinearLayout, bind requires that
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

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
   * Found by id as a descendant of the root, so it is a different object from rootView.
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
   * Typed only as View, so bind accepts any widget class declared for this id in the layout.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  /**
   * Private; bind is the only caller, and it passes only views it has already found to be
   * non-null.
   */
  private ItemRecentContactListItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout headLayout, @NonNull ImageView imgHead, @NonNull ImageView imgMsgStatus,
      @NonNull ImageView ivGender, @NonNull AppCompatImageView ivRecentContactListMute,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlMsgItem,
      @NonNull RalvevioDinMediumTextView tvDateTime, @NonNull BMJannaRegularTextView tvMessage,
      @NonNull BMJannLtBoldTextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull RalvevioDinMediumTextView tvUnreadNumberTip, @NonNull ImageView unreadNumberExplosion,
      @NonNull View vBottom, @NonNull View vCenter) {
    this.rootView = rootView;
    this.checkbox = checkbox;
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
    this.vBottom = vBottom;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are dropped;
   * the three-argument overload keeps them when given a parent.
   */
  @NonNull
  public static ItemRecentContactListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentContactListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself; with true it
    // would return the parent, and bind would search from the wrong view. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_recent_contact_list_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentContactListItemSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed check jump straight to the error code below, with id
    // still holding the id being searched. For example, if the layout lacks vCenter, all sixteen
    // earlier lookups succeed, id is R.id.vCenter, and the exception names that view.
    missingId: {
      // checkbox is searched first, so a layout missing checkbox and later views reports checkbox.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.rl_msg_item;
      RelativeLayout rlMsgItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgItem == null) {
        break missingId;
      }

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

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // LinearLayout but has all its children fails here with ClassCastException.
      return new ItemRecentContactListItemSelectionBinding((LinearLayout) rootView, checkbox,
          contentLayout, headLayout, imgHead, imgMsgStatus, ivGender, ivRecentContactListMute, ll,
          rlMsgItem, tvDateTime, tvMessage, tvNickname, tvOnlineState, tvUnreadNumberTip,
          unreadNumberExplosion, vBottom, vCenter);
    }
    // Reached only via break; the id is converted to its resource name so the message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
