/*
 * Binds the item_user_info_function layout to twelve child views plus its LinearLayout root.
 * inflate inflates the layout, optionally adds it to a parent, and delegates to bind. bind
 * resolves each child by id in turn. It either builds the binding from all of them or throws on
 * the first one it cannot find. Unlike the grade and honor bindings, no public field aliases the
 * root, so getRoot is the only way to reach it.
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
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemUserInfoFunctionBinding implements ViewBinding {
  /**
   * The only reference to the root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnchorStar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Bound from the id lv_wealth_charm. The field names here are camelCase forms of the snake_case
   * layout ids.
   */
  @NonNull
  public final LevelView lvWealthCharm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiamondsNum;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvVip;

  private ItemUserInfoFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAnchorStar, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivJump, @NonNull AppCompatImageView ivRightIcon,
      @NonNull AppCompatImageView ivVip, @NonNull LinearLayout layoutRight,
      @NonNull LevelView lvWealthCharm, @NonNull BMJannLtBoldTextView tvContent,
      @NonNull AppCompatTextView tvDiamondsNum, @NonNull AppCompatTextView tvGoldNum,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvVip) {
    this.rootView = rootView;
    this.ivAnchorStar = ivAnchorStar;
    this.ivImage = ivImage;
    this.ivJump = ivJump;
    this.ivRightIcon = ivRightIcon;
    this.ivVip = ivVip;
    this.layoutRight = layoutRight;
    this.lvWealthCharm = lvWealthCharm;
    this.tvContent = tvContent;
    this.tvDiamondsNum = tvDiamondsNum;
    this.tvGoldNum = tvGoldNum;
    this.tvRight = tvRight;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent.
    // The addView below attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_info_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoFunctionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Only this id is camelCase. The rest use snake_case ids, such as iv_image for ivImage, so
      // renaming a layout id means updating the matching R.id reference here as well as the field.
      id = R.id.ivAnchorStar;
      AppCompatImageView ivAnchorStar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorStar == null) {
        break missingId;
      }

      // id is set before each lookup so that a break leaves the failing id in it. If ivAnchorStar
      // exists but iv_image does not, the message names iv_image and the remaining ids are never
      // checked.
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      AppCompatImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_right;
      // A LinearLayout found by id, separate from the root, which is itself a LinearLayout.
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
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the five image views and the four AppCompatTextView fields, so swapping two of them would
      // still compile but bind the wrong views.
      return new ItemUserInfoFunctionBinding((LinearLayout) rootView, ivAnchorStar, ivImage, ivJump,
          ivRightIcon, ivVip, layoutRight, lvWealthCharm, tvContent, tvDiamondsNum, tvGoldNum,
          tvRight, tvVip);
    }
    // Reached only through a break. getResourceName gives the full name of the id that failed, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
