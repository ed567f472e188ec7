/*
 * Gives typed access to the views of the item_moment_replay_list layout under a LinearLayout root.
 * Among them are text views, image views, layout groups, a PAGView and a SupporterLevelView.
 * Inflation always flows through bind, which resolves every child by id in a fixed order and
 * throws on the first one it cannot find. The private constructor only stores what bind has
 * already verified, so every field of a live instance is a non-null view from that single inflated
 * tree. Because the fields are public and final, callers read them directly and cannot replace
 * them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public final class ItemMomentReplayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final FrameLayout layoutActionInfo;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final PAGView pgLove;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FixHeightTextView tvLove;

  @NonNull
  public final FixHeightTextView tvNick;

  @NonNull
  public final TextView tvReplayNick;

  @NonNull
  public final FixHeightTextView tvReply;

  @NonNull
  public final FixHeightTextView tvTime;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Arguments must be in the same order as the fields. Many share a type, such as
   * AppCompatImageView or FixHeightTextView, so swapped arguments would still compile.
   */
  private ItemMomentReplayListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull AppCompatImageView ivLove, @NonNull AppCompatImageView ivVip,
      @NonNull FrameLayout layoutActionInfo, @NonNull LinearLayout layoutReply,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull PAGView pgLove,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull FixHeightTextView tvLove,
      @NonNull FixHeightTextView tvNick, @NonNull TextView tvReplayNick,
      @NonNull FixHeightTextView tvReply, @NonNull FixHeightTextView tvTime,
      @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivLove = ivLove;
    this.ivVip = ivVip;
    this.layoutActionInfo = layoutActionInfo;
    this.layoutReply = layoutReply;
    this.layoutUserInfo = layoutUserInfo;
    this.pgLove = pgLove;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLove = tvLove;
    this.tvNick = tvNick;
    this.tvReplayNick = tvReplayNick;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vSupportLevel = vSupportLevel;
  }

  /**
   * getRoot returns the LinearLayout cast in bind, the view a caller adds to the screen or returns
   * from an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false the inflater returns the layout root itself; passing true would
    // return the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.item_moment_replay_list, parent, false);
    // Attaching happens by hand, after inflation, so the returned binding still refers to the
    // item's root while the item sits inside the parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentReplayListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The first failed lookup leaves the labeled block with id still holding that view's resource
    // id. For example, if everything up to layoutReply is present but layoutUserInfo is absent,
    // the error names layoutUserInfo, and pgLove and the later views are never searched.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches below rootView only, so a root that happens to carry one of
      // these ids does not satisfy the lookup.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivLove;
      AppCompatImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layoutActionInfo;
      FrameLayout layoutActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionInfo == null) {
        break missingId;
      }

      id = R.id.layoutReply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.pgLove;
      // The result type comes from the variable it is assigned to, so a child with this id but
      // another class throws ClassCastException here instead of breaking out.
      PAGView pgLove = ViewBindings.findChildViewById(rootView, id);
      if (pgLove == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLove;
      FixHeightTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvNick;
      FixHeightTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvReplayNick;
      TextView tvReplayNick = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayNick == null) {
        break missingId;
      }

      id = R.id.tvReply;
      FixHeightTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      FixHeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a missing child is
      // reported before a wrong root type.
      return new ItemMomentReplayListBinding((LinearLayout) rootView, ivAvatar, ivCountry, ivLove,
          ivVip, layoutActionInfo, layoutReply, layoutUserInfo, pgLove, tvAuthor, tvContent, tvLove,
          tvNick, tvReplayNick, tvReply, tvTime, vSupportLevel);
    }
    // The resource name, not the integer id, goes into the message so the failing view can be read
    // from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
