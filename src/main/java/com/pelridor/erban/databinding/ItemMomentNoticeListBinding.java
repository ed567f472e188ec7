/*
 * Maps the item_moment_notice_list layout, whose root is a RelativeLayout, onto final, typed
 * fields: images, text views, a divider view and two container groups. Both inflate overloads
 * inflate that layout and then pass the root to bind. Callers that already have a root call bind
 * directly. bind looks up each child by id, stopping at the first one it cannot find, and only
 * then calls the private constructor. As a result, an instance exists only when every field refers
 * to a real view in the hierarchy. Nothing here sets text or images, so filling the views is left
 * entirely to the code that holds the binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemMomentNoticeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final ShapeableImageView ivGift;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final BMJannaRegularTextView tvAction;

  @NonNull
  public final BMDinMediumTextView tvComments;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final BMDinMediumTextView tvLove;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final BMJannaRegularTextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vgContent;

  @NonNull
  public final ConstraintLayout vgGift;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. A new view added to the layout needs a field, a parameter here and a lookup in
   * bind, all kept in the same order.
   */
  private ItemMomentNoticeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull ShapeableImageView ivGift, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivPlay, @NonNull BMJannaRegularTextView tvAction,
      @NonNull BMDinMediumTextView tvComments, @NonNull BMJannaRegularTextView tvContent,
      @NonNull TextView tvGiftHint, @NonNull BMJannaRegularTextView tvHint,
      @NonNull BMDinMediumTextView tvLove, @NonNull BMJannLtBoldTextView tvNick,
      @NonNull BMJannaRegularTextView tvTime, @NonNull View vLine,
      @NonNull LinearLayout vgContent, @NonNull ConstraintLayout vgGift) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGift = ivGift;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvAction = tvAction;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvGiftHint = tvGiftHint;
    this.tvHint = tvHint;
    this.tvLove = tvLove;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vgContent = vgContent;
    this.vgGift = vgGift;
  }

  /**
   * The returned root is the same view that was passed to bind, so it is what an adapter or parent
   * should display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind
    // requires; the parent, if given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_moment_notice_list, parent, false);
    // The view is attached only after inflation, and before bind checks its children.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentNoticeListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The id is reassigned before each lookup, so at any break it names the view that was just
    // missed. For example, if ivAvatar and ivCountry are found but ivGift is not, the block exits
    // with id equal to R.id.ivGift. The views after it are never searched.
    missingId: {
      id = R.id.ivAvatar;
      // The search covers the descendants of rootView, not rootView itself.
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
      ShapeableImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvAction;
      BMJannaRegularTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvComments;
      BMDinMediumTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGiftHint;
      TextView tvGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      BMJannaRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLove;
      BMDinMediumTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BMJannaRegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vgContent;
      // The generic lookup casts to the declared type, so a child whose id matches but whose class
      // differs fails with ClassCastException rather than being reported as missing.
      LinearLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vgGift;
      ConstraintLayout vgGift = ViewBindings.findChildViewById(rootView, id);
      if (vgGift == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so bind accepts only a view of that type even
      // though its parameter is a plain View.
      return new ItemMomentNoticeListBinding((RelativeLayout) rootView, ivAvatar, ivCountry,
          ivGift, ivImage, ivPlay, tvAction, tvComments, tvContent, tvGiftHint, tvHint, tvLove,
          tvNick, tvTime, vLine, vgContent, vgGift);
    }
    // The id is turned into its full resource name so the message identifies the view, ending in
    // something like id/ivGift, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
