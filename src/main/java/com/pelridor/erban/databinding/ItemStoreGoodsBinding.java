/*
 * Binds the item_store_goods layout to typed references for its image views, text views and inner
 * LinearLayouts. The root ConstraintLayout is also exposed as clStoreGoodsMain. Callers either
 * inflate the layout or pass an inflated view to bind. Both paths meet in bind, which finds each
 * child by id in a fixed order and builds the binding only after all sixteen are found. The first
 * missing id is turned into its resource name and thrown as a NullPointerException.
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

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind never looks this up by id. It is given the root view itself, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clStoreGoodsMain;

  @NonNull
  public final AppCompatImageView ivStoreGoodsAccessOnlyArrow;

  @NonNull
  public final AppCompatImageView ivStoreGoodsCost;

  @NonNull
  public final AppCompatImageView ivStoreGoodsDuration;

  @NonNull
  public final AppCompatImageView ivStoreGoodsIDIcon;

  @NonNull
  public final AppCompatImageView ivStoreGoodsImg;

  @NonNull
  public final AppCompatImageView ivStoreGoodsUsed;

  @NonNull
  public final LinearLayout llStoreGoodsAccessDefault;

  @NonNull
  public final LinearLayout llStoreGoodsAccessOnly;

  @NonNull
  public final LinearLayout llStoreGoodsID;

  @NonNull
  public final LinearLayout llStoreGoodsPrice;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsAccessOnlyText;

  @NonNull
  public final BMJannaRegularTextView tvStoreGoodsDuration;

  @NonNull
  public final BMDinBoldTextView tvStoreGoodsIDText;

  @NonNull
  public final BMJannaRegularTextView tvStoreGoodsName;

  @NonNull
  public final BMDinMediumTextView tvStoreGoodsNum;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsPurchase;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsSend;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. Arguments
   * must follow the parameter order exactly: several share a type, and a swap would still compile
   * while binding the wrong view.
   */
  private ItemStoreGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStoreGoodsMain,
      @NonNull AppCompatImageView ivStoreGoodsAccessOnlyArrow,
      @NonNull AppCompatImageView ivStoreGoodsCost,
      @NonNull AppCompatImageView ivStoreGoodsDuration,
      @NonNull AppCompatImageView ivStoreGoodsIDIcon, @NonNull AppCompatImageView ivStoreGoodsImg,
      @NonNull AppCompatImageView ivStoreGoodsUsed,
      @NonNull LinearLayout llStoreGoodsAccessDefault,
      @NonNull LinearLayout llStoreGoodsAccessOnly, @NonNull LinearLayout llStoreGoodsID,
      @NonNull LinearLayout llStoreGoodsPrice,
      @NonNull BMJannLtBoldTextView tvStoreGoodsAccessOnlyText,
      @NonNull BMJannaRegularTextView tvStoreGoodsDuration,
      @NonNull BMDinBoldTextView tvStoreGoodsIDText,
      @NonNull BMJannaRegularTextView tvStoreGoodsName,
      @NonNull BMDinMediumTextView tvStoreGoodsNum,
      @NonNull BMJannLtBoldTextView tvStoreGoodsPurchase,
      @NonNull BMJannLtBoldTextView tvStoreGoodsSend) {
    this.rootView = rootView;
    this.clStoreGoodsMain = clStoreGoodsMain;
    this.ivStoreGoodsAccessOnlyArrow = ivStoreGoodsAccessOnlyArrow;
    this.ivStoreGoodsCost = ivStoreGoodsCost;
    this.ivStoreGoodsDuration = ivStoreGoodsDuration;
    this.ivStoreGoodsIDIcon = ivStoreGoodsIDIcon;
    this.ivStoreGoodsImg = ivStoreGoodsImg;
    this.ivStoreGoodsUsed = ivStoreGoodsUsed;
    this.llStoreGoodsAccessDefault = llStoreGoodsAccessDefault;
    this.llStoreGoodsAccessOnly = llStoreGoodsAccessOnly;
    this.llStoreGoodsID = llStoreGoodsID;
    this.llStoreGoodsPrice = llStoreGoodsPrice;
    this.tvStoreGoodsAccessOnlyText = tvStoreGoodsAccessOnlyText;
    this.tvStoreGoodsDuration = tvStoreGoodsDuration;
    this.tvStoreGoodsIDText = tvStoreGoodsIDText;
    this.tvStoreGoodsName = tvStoreGoodsName;
    this.tvStoreGoodsNum = tvStoreGoodsNum;
    this.tvStoreGoodsPurchase = tvStoreGoodsPurchase;
    this.tvStoreGoodsSend = tvStoreGoodsSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The caller places this view in a container or on screen; the other fields are all
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no container to resolve the root's layout
    // attributes against. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated item itself, which bind needs as its root;
    // with true it would return the parent. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the resource that was not found.
    int id;
    // Leaving this labelled block early with break skips the return and reaches the throw below.
    // The id variable then tells which lookup failed.
    missingId: {
      // This is a cast, not a search. A layout whose root is not a ConstraintLayout makes bind
      // fail here with ClassCastException, before any id is checked.
      ConstraintLayout clStoreGoodsMain = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. For example, if
      // ivStoreGoodsCost and tvStoreGoodsSend are both missing, id holds R.id.ivStoreGoodsCost at
      // the break, so only that name reaches the message.
      id = R.id.ivStoreGoodsAccessOnlyArrow;
      AppCompatImageView ivStoreGoodsAccessOnlyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsAccessOnlyArrow == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsCost;
      AppCompatImageView ivStoreGoodsCost = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsCost == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsDuration;
      AppCompatImageView ivStoreGoodsDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsDuration == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsIDIcon;
      AppCompatImageView ivStoreGoodsIDIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsIDIcon == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsImg;
      AppCompatImageView ivStoreGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsUsed;
      AppCompatImageView ivStoreGoodsUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsUsed == null) {
        break missingId;
      }

      // findChildViewById is generic, so its return type comes from this variable. A view with
      // this id but of another class fails with ClassCastException at the assignment, not through
      // the null path.
      id = R.id.llStoreGoodsAccessDefault;
      LinearLayout llStoreGoodsAccessDefault = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsAccessDefault == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsAccessOnly;
      LinearLayout llStoreGoodsAccessOnly = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsAccessOnly == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsID;
      LinearLayout llStoreGoodsID = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsID == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsPrice;
      LinearLayout llStoreGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsAccessOnlyText;
      BMJannLtBoldTextView tvStoreGoodsAccessOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsAccessOnlyText == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsDuration;
      BMJannaRegularTextView tvStoreGoodsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsDuration == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsIDText;
      BMDinBoldTextView tvStoreGoodsIDText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsIDText == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsName;
      BMJannaRegularTextView tvStoreGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsName == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsNum;
      BMDinMediumTextView tvStoreGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsPurchase;
      BMJannLtBoldTextView tvStoreGoodsPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsPurchase == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsSend;
      BMJannLtBoldTextView tvStoreGoodsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsSend == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clStoreGoodsMain. This is why both references
      // point to one view.
      return new ItemStoreGoodsBinding((ConstraintLayout) rootView, clStoreGoodsMain,
          ivStoreGoodsAccessOnlyArrow, ivStoreGoodsCost, ivStoreGoodsDuration, ivStoreGoodsIDIcon,
          ivStoreGoodsImg, ivStoreGoodsUsed, llStoreGoodsAccessDefault, llStoreGoodsAccessOnly,
          llStoreGoodsID, llStoreGoodsPrice, tvStoreGoodsAccessOnlyText, tvStoreGoodsDuration,
          tvStoreGoodsIDText, tvStoreGoodsName, tvStoreGoodsNum, tvStoreGoodsPurchase,
          tvStoreGoodsSend);
    }
    // getResourceName turns the numeric id into the package:type/name form, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers of bind and
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
