/*
 * Holds typed references to the views of the item_me_user_function layout so callers can reach
 * each child without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up the thirteen required children by id and stops at the first one that
 * is absent; if all are found, it builds the holder through the private constructor. Every field
 * is final and set once, so a binding always refers to the one view tree it was bound from, and
 * getRoot exposes that tree's LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.pelridor.erban.R;

public final class ItemMeUserFunctionBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and reachable only through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LevelView lvWealthCharm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiamondsNum;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final View vContentMiddle;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLineMargin;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so the NonNull
   * markers hold for every instance.
   */
  private ItemMeUserFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivJump,
      @NonNull AppCompatImageView ivVip, @NonNull LinearLayout layoutRight,
      @NonNull LevelView lvWealthCharm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDiamondsNum, @NonNull AppCompatTextView tvGoldNum,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvVip,
      @NonNull View vContentMiddle, @NonNull View vLine5, @NonNull View vLineMargin) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivJump = ivJump;
    this.ivVip = ivVip;
    this.layoutRight = layoutRight;
    this.lvWealthCharm = lvWealthCharm;
    this.tvContent = tvContent;
    this.tvDiamondsNum = tvDiamondsNum;
    this.tvGoldNum = tvGoldNum;
    this.tvRight = tvRight;
    this.tvVip = tvVip;
    this.vContentMiddle = vContentMiddle;
    this.vLine5 = vLine5;
    this.vLineMargin = vLineMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMeUserFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeUserFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, but still passes the parent so LayoutInflater
    // builds layout params that match that container. Attaching separately means bind always
    // receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_me_user_function, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeUserFunctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id in id first, so when a null result breaks out of this labelled
    // block, id still names the missing view. The lookups run in a fixed order: with both iv_jump
    // and tv_vip absent, the error reports iv_jump and tv_vip is never searched.
    missingId: {
      id = R.id.iv_image;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // this chain treats that null as a broken layout.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      AppCompatImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.lv_wealth_charm;
      LevelView lvWealthCharm = ViewBindings.findChildViewById(rootView, id);
      if (lvWealthCharm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_num;
      AppCompatTextView tvDiamondsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsNum == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      AppCompatTextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.v_content_middle;
      View vContentMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vContentMiddle == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line_margin;
      View vLineMargin = ViewBindings.findChildViewById(rootView, id);
      if (vLineMargin == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast requires the layout's
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemMeUserFunctionBinding((LinearLayout) rootView, ivImage, ivJump, ivVip,
          layoutRight, lvWealthCharm, tvContent, tvDiamondsNum, tvGoldNum, tvRight, tvVip,
          vContentMiddle, vLine5, vLineMargin);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
