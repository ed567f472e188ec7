/*
 * Holds direct references to the views of the item_moment_list layout, so callers can reach them
 * without repeated lookups. Instances come only from the static factories. inflate builds the view
 * tree from R.layout.item_moment_list and hands its root to bind. bind looks up each required
 * child by ID and calls the private constructor only when every lookup succeeds. The constructor
 * stores the root and each found child in final fields, so a binding always refers to a single
 * view tree and never changes afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type; every field is final and set once in the private constructor.
 */
public final class ItemMomentListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the passed root to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after the view ID it was found under in bind. For example, frAvatar
   * holds the view bound to R.id.frAvatar, so renaming an ID in the layout changes both the field
   * name and the lookup.
   */
  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final ImageView ivGift;

  /**
   * ivGiftAvatar1 through ivGiftAvatar5 are separate fields, each looked up on its own ID; bind
   * treats all five as required, so a layout missing any of them fails to bind.
   */
  @NonNull
  public final ShapeableImageView ivGiftAvatar1;

  @NonNull
  public final ShapeableImageView ivGiftAvatar2;

  @NonNull
  public final ShapeableImageView ivGiftAvatar3;

  @NonNull
  public final ShapeableImageView ivGiftAvatar4;

  @NonNull
  public final ShapeableImageView ivGiftAvatar5;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMyMore;

  @NonNull
  public final ImageView ivNoInRoomStatus;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final ImageView ivUserInRoom;

  @NonNull
  public final ShapeableImageView ivVideoImage;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout layoutActionInfo;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final RelativeLayout layoutMy;

  @NonNull
  public final LinearLayout layoutNick;

  @NonNull
  public final RelativeLayout layoutRoomInfo;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout llInRoom;

  /**
   * The binding only holds this RecyclerView; nothing here sets an adapter or layout manager, so
   * the caller must do that before items appear.
   */
  @NonNull
  public final RecyclerView lvImage;

  /**
   * Stored as found; the binding itself starts no animation on this view.
   */
  @NonNull
  public final PAGView pgLove;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final FixHeightTextView tvComments;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContentCalculate;

  @NonNull
  public final TextView tvContentFull;

  @NonNull
  public final FixHeightTextView tvExpand;

  @NonNull
  public final FixHeightTextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final BMDinMediumTextView tvLove;

  @NonNull
  public final FixHeightTextView tvMyTime;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final FixHeightTextView tvOnlineStatus;

  @NonNull
  public final FixHeightTextView tvPinned;

  @NonNull
  public final UserInfoIdView tvRoomId;

  @NonNull
  public final BMMarqueeLtBoldTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final FixHeightTextView tvUnderReview;

  /**
   * Declared as plain View, so bind accepts any view class under this ID; the same holds for vLine
   * and vLine4.
   */
  @NonNull
  public final View vGiftBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine4;

  /**
   * Held without setup; any loading or playback on this view is left to the caller.
   */
  @NonNull
  public final SVGAImageView vOnLine;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  @NonNull
  public final LinearLayout vgGift;

  @NonNull
  public final FrameLayout vgGiftAvatar;

  @NonNull
  public final FrameLayout vgMedia;

  @NonNull
  public final FrameLayout vgVideo;

  private ItemMomentListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAvatar,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull ImageView ivGift, @NonNull ShapeableImageView ivGiftAvatar1,
      @NonNull ShapeableImageView ivGiftAvatar2, @NonNull ShapeableImageView ivGiftAvatar3,
      @NonNull ShapeableImageView ivGiftAvatar4, @NonNull ShapeableImageView ivGiftAvatar5,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivLove,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivMyMore,
      @NonNull ImageView ivNoInRoomStatus, @NonNull ImageView ivPlayVideo,
      @NonNull ShapeableImageView ivRoomAvatar, @NonNull AppCompatImageView ivTitle,
      @NonNull ImageView ivUserInRoom, @NonNull ShapeableImageView ivVideoImage,
      @NonNull AppCompatImageView ivVip, @NonNull ConstraintLayout layoutActionInfo,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutMore,
      @NonNull RelativeLayout layoutMy, @NonNull LinearLayout layoutNick,
      @NonNull RelativeLayout layoutRoomInfo, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout llInRoom, @NonNull RecyclerView lvImage, @NonNull PAGView pgLove,
      @NonNull TextView tvComment1, @NonNull TextView tvComment2,
      @NonNull FixHeightTextView tvComments, @NonNull TextView tvContent5,
      @NonNull TextView tvContentCalculate, @NonNull TextView tvContentFull,
      @NonNull FixHeightTextView tvExpand, @NonNull FixHeightTextView tvFollow,
      @NonNull TextView tvGift, @NonNull BMDinMediumTextView tvLove,
      @NonNull FixHeightTextView tvMyTime, @NonNull TextView tvNick,
      @NonNull FixHeightTextView tvOnlineStatus, @NonNull FixHeightTextView tvPinned,
      @NonNull UserInfoIdView tvRoomId, @NonNull BMMarqueeLtBoldTextView tvRoomTitle,
      @NonNull AppCompatTextView tvTime, @NonNull FixHeightTextView tvUnderReview,
      @NonNull View vGiftBg, @NonNull View vLine, @NonNull View vLine4, @NonNull SVGAImageView vOnLine,
      @NonNull SupporterLevelView vSupportLevel, @NonNull LinearLayout vgGift,
      @NonNull FrameLayout vgGiftAvatar, @NonNull FrameLayout vgMedia,
      @NonNull FrameLayout vgVideo) {
    // Plain field copies in declaration order; the order has no effect because no assignment reads
    // another field.
    this.rootView = rootView;
    this.frAvatar = frAvatar;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGift = ivGift;
    this.ivGiftAvatar1 = ivGiftAvatar1;
    this.ivGiftAvatar2 = ivGiftAvatar2;
    this.ivGiftAvatar3 = ivGiftAvatar3;
    this.ivGiftAvatar4 = ivGiftAvatar4;
    this.ivGiftAvatar5 = ivGiftAvatar5;
    this.ivImage = ivImage;
    this.ivLove = ivLove;
    this.ivMore = ivMore;
    this.ivMyMore = ivMyMore;
    this.ivNoInRoomStatus = ivNoInRoomStatus;
    this.ivPlayVideo = ivPlayVideo;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivTitle = ivTitle;
    this.ivUserInRoom = ivUserInRoom;
    this.ivVideoImage = ivVideoImage;
    this.ivVip = ivVip;
    this.layoutActionInfo = layoutActionInfo;
    this.layoutComment = layoutComment;
    this.layoutMore = layoutMore;
    this.layoutMy = layoutMy;
    this.layoutNick = layoutNick;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.llInRoom = llInRoom;
    this.lvImage = lvImage;
    this.pgLove = pgLove;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvComments = tvComments;
    this.tvContent5 = tvContent5;
    this.tvContentCalculate = tvContentCalculate;
    this.tvContentFull = tvContentFull;
    this.tvExpand = tvExpand;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvLove = tvLove;
    this.tvMyTime = tvMyTime;
    this.tvNick = tvNick;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPinned = tvPinned;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTime = tvTime;
    this.tvUnderReview = tvUnderReview;
    this.vGiftBg = vGiftBg;
    this.vLine = vLine;
    this.vLine4 = vLine4;
    this.vOnLine = vOnLine;
    this.vSupportLevel = vSupportLevel;
    this.vgGift = vgGift;
    this.vgGiftAvatar = vgGiftAvatar;
    this.vgMedia = vgMedia;
    this.vgVideo = vgVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root class
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, the inflater cannot resolve the root
    // element's layout_ attributes, so the root gets default layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is false here.
    // Attaching through inflate would return the parent instead of the item root, and bind's cast
    // to LinearLayout would then apply to the wrong view.
    View root = inflater.inflate(R.layout.item_moment_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a lookup failure in bind still leaves the
    // view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the item root just inflated, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemMomentListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives bind a single failure exit. Any break jumps past the return to the
    // code after the block, with id still holding the ID that failed. Reaching the return means
    // all lookups succeeded and the throw is skipped.
    missingId: {
      // id is assigned before every lookup rather than after, so that a break always leaves the
      // failing ID in it for the error message.
      id = R.id.frAvatar;
      // findChildViewById is generic, so the result is cast to the declared local type. If a view
      // exists under this ID but has a different class, a ClassCastException is thrown here
      // instead of the NullPointerException below.
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. If both ivGiftAvatar1 and
      // ivGiftAvatar4 were absent, only ivGiftAvatar1 would be named in the exception.
      id = R.id.ivGiftAvatar1;
      ShapeableImageView ivGiftAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivGiftAvatar2;
      ShapeableImageView ivGiftAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivGiftAvatar3;
      ShapeableImageView ivGiftAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivGiftAvatar4;
      ShapeableImageView ivGiftAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivGiftAvatar5;
      ShapeableImageView ivGiftAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar5 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLove;
      AppCompatImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMyMore;
      AppCompatImageView ivMyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMore == null) {
        break missingId;
      }

      id = R.id.ivNoInRoomStatus;
      ImageView ivNoInRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInRoomStatus == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivRoomAvatar;
      ShapeableImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivUserInRoom;
      ImageView ivUserInRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInRoom == null) {
        break missingId;
      }

      id = R.id.ivVideoImage;
      ShapeableImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Container views such as this ConstraintLayout are bound like any leaf view; the children
      // found later are searched from rootView, not from inside this container.
      id = R.id.layoutActionInfo;
      ConstraintLayout layoutActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionInfo == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layoutMy;
      RelativeLayout layoutMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMy == null) {
        break missingId;
      }

      id = R.id.layoutNick;
      LinearLayout layoutNick = ViewBindings.findChildViewById(rootView, id);
      if (layoutNick == null) {
        break missingId;
      }

      id = R.id.layoutRoomInfo;
      RelativeLayout layoutRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomInfo == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.llInRoom;
      LinearLayout llInRoom = ViewBindings.findChildViewById(rootView, id);
      if (llInRoom == null) {
        break missingId;
      }

      // A null here stops binding even though every earlier view was found; none of the partly
      // collected views are kept.
      id = R.id.lvImage;
      RecyclerView lvImage = ViewBindings.findChildViewById(rootView, id);
      if (lvImage == null) {
        break missingId;
      }

      id = R.id.pgLove;
      PAGView pgLove = ViewBindings.findChildViewById(rootView, id);
      if (pgLove == null) {
        break missingId;
      }

      id = R.id.tvComment1;
      TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tvComments;
      FixHeightTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvContentCalculate;
      TextView tvContentCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCalculate == null) {
        break missingId;
      }

      id = R.id.tvContentFull;
      TextView tvContentFull = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFull == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      FixHeightTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      FixHeightTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // The local type must match the field type exactly, because the constructor accepts only
      // this declared class for tvLove.
      id = R.id.tvLove;
      BMDinMediumTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvMyTime;
      FixHeightTextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      FixHeightTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPinned;
      FixHeightTextView tvPinned = ViewBindings.findChildViewById(rootView, id);
      if (tvPinned == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      UserInfoIdView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      BMMarqueeLtBoldTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnderReview;
      FixHeightTextView tvUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReview == null) {
        break missingId;
      }

      // Because the local type is View, any view carrying R.id.vGiftBg satisfies this check
      // regardless of its class.
      id = R.id.vGiftBg;
      View vGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (vGiftBg == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vOnLine;
      SVGAImageView vOnLine = ViewBindings.findChildViewById(rootView, id);
      if (vOnLine == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      id = R.id.vgGift;
      LinearLayout vgGift = ViewBindings.findChildViewById(rootView, id);
      if (vgGift == null) {
        break missingId;
      }

      id = R.id.vgGiftAvatar;
      FrameLayout vgGiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vgGiftAvatar == null) {
        break missingId;
      }

      id = R.id.vgMedia;
      FrameLayout vgMedia = ViewBindings.findChildViewById(rootView, id);
      if (vgMedia == null) {
        break missingId;
      }

      // Last lookup. Falling through this check means every required view was found, and control
      // continues to the constructor call.
      id = R.id.vgVideo;
      FrameLayout vgVideo = ViewBindings.findChildViewById(rootView, id);
      if (vgVideo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all child lookups pass. A root of another
      // class therefore fails with ClassCastException rather than the missing-view message. The
      // arguments must stay in the constructor's parameter order, because several share a type and
      // a swap would still compile.
      return new ItemMomentListBinding((LinearLayout) rootView, frAvatar, ivAvatar, ivCountry,
          ivGift, ivGiftAvatar1, ivGiftAvatar2, ivGiftAvatar3, ivGiftAvatar4, ivGiftAvatar5,
          ivImage, ivLove, ivMore, ivMyMore, ivNoInRoomStatus, ivPlayVideo, ivRoomAvatar, ivTitle,
          ivUserInRoom, ivVideoImage, ivVip, layoutActionInfo, layoutComment, layoutMore, layoutMy,
          layoutNick, layoutRoomInfo, layoutUserInfo, llInRoom, lvImage, pgLove, tvComment1,
          tvComment2, tvComments, tvContent5, tvContentCalculate, tvContentFull, tvExpand,
          tvFollow, tvGift, tvLove, tvMyTime, tvNick, tvOnlineStatus, tvPinned, tvRoomId,
          tvRoomTitle, tvTime, tvUnderReview, vGiftBg, vLine, vLine4, vOnLine, vSupportLevel,
          vgGift, vgGiftAvatar, vgMedia, vgVideo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form. For example, a missing ivGift yields a name ending in id/ivGift,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that resource name, so callers see
    // the missing ID at once instead of a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
