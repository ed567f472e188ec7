/*
 * Collects the views of the item_common_room_list layout, a LinearLayout root with eleven
 * children, into one typed binding. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in field order and stops at the first missing one with a
 * NullPointerException carrying its resource name. When every lookup succeeds, the private
 * constructor stores the views in public final fields that stay fixed for the binding's life.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemCommonRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is dt_action: ids with underscores map to camel-case field names, as do fr_avatar,
   * ll_content and tv_room_count below.
   */
  @NonNull
  public final DrawableTextView dtAction;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CustomRoundAngleImageView ivRoomAvatar;

  @NonNull
  public final LinearLayout layoutCountryMedal;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A NoAnimRecyclerView subclass is looked up by id like any other view; bind does not configure
   * it.
   */
  @NonNull
  public final NoAnimRecyclerView lvMedal;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final MarqueeTextView tvRoomTitle;

  /**
   * Only bind calls this, and only with views it has already checked, so the constructor itself
   * performs no null checks.
   */
  private ItemCommonRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtAction, @NonNull FrameLayout frAvatar,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender,
      @NonNull CustomRoundAngleImageView ivRoomAvatar, @NonNull LinearLayout layoutCountryMedal,
      @NonNull LinearLayout llContent, @NonNull NoAnimRecyclerView lvMedal,
      @NonNull AppCompatTextView tvNick, @NonNull TextView tvRoomCount,
      @NonNull MarqueeTextView tvRoomTitle) {
    this.rootView = rootView;
    this.dtAction = dtAction;
    this.frAvatar = frAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivRoomAvatar = ivRoomAvatar;
    this.layoutCountryMedal = layoutCountryMedal;
    this.llContent = llContent;
    this.lvMedal = lvMedal;
    this.tvNick = tvNick;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching happens by hand below,
    // keeping bind's input the same in both cases.
    View root = inflater.inflate(R.layout.item_common_room_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return with id holding the id that failed. If,
    // say, lvMedal is missing, the message names lvMedal and tvNick, tv_room_count and tvRoomTitle
    // are never looked up.
    missingId: {
      // The lookup uses the layout's underscore id, dt_action, while the local and the field use
      // dtAction.
      id = R.id.dt_action;
      DrawableTextView dtAction = ViewBindings.findChildViewById(rootView, id);
      if (dtAction == null) {
        break missingId;
      }

      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivRoomAvatar;
      CustomRoundAngleImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.layoutCountryMedal;
      LinearLayout layoutCountryMedal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryMedal == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lvMedal;
      NoAnimRecyclerView lvMedal = ViewBindings.findChildViewById(rootView, id);
      if (lvMedal == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      MarqueeTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Three parameters are LinearLayout (the cast
      // root, layoutCountryMedal and llContent), so swapping them would compile yet bind the wrong
      // views. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCommonRoomListBinding((LinearLayout) rootView, dtAction, frAvatar, ivCountry,
          ivGender, ivRoomAvatar, layoutCountryMedal, llContent, lvMedal, tvNick, tvRoomCount,
          tvRoomTitle);
    }
    // Only reached after a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
