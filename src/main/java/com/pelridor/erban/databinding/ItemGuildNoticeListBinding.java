/*
 * Turns an inflated item_guild_notice_list hierarchy into an object with one typed, final field
 * per required child view. Both inflate overloads end in bind, which looks up 21 child ids in a
 * fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The fields are set once and never
 * change, so a binding always reflects the hierarchy it was built from.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.pelridor.erban.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * callers keep the binding and read its public fields instead of searching the view tree again.
 */
public final class ItemGuildNoticeListBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; getRoot hands it back for use
   * as the item's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAgreeOut;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReject;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final TextView tvContractVaildity;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Bound to R.id.tv_user_id, while tvUserId1 below is bound to R.id.tvUserId, so the field names
   * do not follow the layout ids one to one.
   */
  @NonNull
  public final UserIdView tvUserId;

  @NonNull
  public final UserInfoIdView tvUserId1;

  @NonNull
  public final TextView tvWhatsAccount;

  /**
   * vLine and vTip are typed as plain View because bind looks them up without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTip;

  /**
   * Parameter order must match the argument list in bind; several parameters share a type, so a
   * swap would still compile but would put views in the wrong fields.
   */
  private ItemGuildNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAgreeOut, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivCheck, @NonNull ImageView ivCountry,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivImage,
      @NonNull AppCompatImageView ivReject, @NonNull ImageView ivStatus, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutButton, @NonNull LevelView lvLevel,
      @NonNull TextView tvContractVaildity, @NonNull TextView tvLeftHint,
      @NonNull MarqueeTextView tvName, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTimeLeft, @NonNull UserIdView tvUserId,
      @NonNull UserInfoIdView tvUserId1, @NonNull TextView tvWhatsAccount, @NonNull View vLine,
      @NonNull View vTip) {
    this.rootView = rootView;
    this.ivAgreeOut = ivAgreeOut;
    this.ivChat = ivChat;
    this.ivCheck = ivCheck;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.ivReject = ivReject;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.layoutButton = layoutButton;
    this.lvLevel = lvLevel;
    this.tvContractVaildity = tvContractVaildity;
    this.tvLeftHint = tvLeftHint;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUserId = tvUserId;
    this.tvUserId1 = tvUserId1;
    this.tvWhatsAccount = tvWhatsAccount;
    this.vLine = vLine;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   */
  @NonNull
  public static ItemGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the layout root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to
   *         the parent view. If false, parent is only used to create
   *         the correct subclass of LayoutParams for the root view in the XML
   */
  @NonNull
  public static ItemGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; bind needs that root to find the children.
    View view = inflater.inflate(R.layout.item_guild_notice_list, parent, false);
    // Passing true with a null parent fails here with a NullPointerException before any binding
    // happens.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the inflated view
   *
   * @param rootView The root view of the inflated layout hierarchy
   * @return The bound view
   * @throws NullPointerException if rootView is null
   */
  @NonNull
  public static ItemGuildNoticeListBinding bind(@NonNull View rootView) {

    // id keeps the last id tried, so the code after the labelled block knows which lookup failed;
    // missingId is reused for the resource name.
    String missingId;
    int id;

    // Leaving this block by break means the child with the current id was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both iv_chat and
      // v_tip are absent, only iv_chat is reported. A view of the wrong class fails the cast with
      // a ClassCastException instead.
      id = R.id.iv_agree_out;
      AppCompatImageView ivAgreeOut = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeOut == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      AppCompatImageView ivChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      AppCompatImageView ivReject = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Only the container is bound here; the views inside layout_button that have ids, such as
      // iv_agree_out and iv_reject, are already found above, because the search covers the whole
      // subtree below rootView.
      id = R.id.layout_button;
      LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.lv_level;
      LevelView lvLevel = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tvContractVaildity;
      TextView tvContractVaildity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractVaildity == null) {
        break missingId;
      }

      id = R.id.tvLeftHint;
      TextView tvLeftHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      UserIdView tvUserId = (UserIdView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // This id looks like a sibling of tv_user_id but names a different view; it lands in
      // tvUserId1 as a UserInfoIdView.
      id = R.id.tvUserId;
      UserInfoIdView tvUserId1 = (UserInfoIdView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId1 == null) {
        break missingId;
      }

      id = R.id.tvWhatsAccount;
      TextView tvWhatsAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAccount == null) {
        break missingId;
      }

      id = R.id.vLine;
      // No cast, so any view class is accepted for vLine and for v_tip below.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemGuildNoticeListBinding((LinearLayout) rootView, ivAgreeOut, ivChat, ivCheck,
          ivCountry, ivGender, ivImage, ivReject, ivStatus, ivVip, layoutButton, lvLevel,
          tvContractVaildity, tvLeftHint, tvName, tvTime, tvTimeLeft, tvUserId, tvUserId1,
          tvWhatsAccount, vLine, vTip);
    }
    // The block is left only by break, so id is the missing one. getResourceName gives the full
    // package:type/entry form, which makes the message point at the exact layout id to restore.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
