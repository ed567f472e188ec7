/*
 * Binds the views of the layout_goods_info layout to typed final fields, so callers reach them
 * without repeated lookups. Control enters through one of the two inflate overloads, which inflate
 * the layout and pass its root to bind, or straight through bind when a view tree already exists.
 * bind looks up forty required child views by id in a fixed order and constructs the binding only
 * if every one is present; the first absent id aborts with a NullPointerException naming it. The
 * resulting object holds only references fixed at construction, and getRoot hands back the
 * LinearLayout at the top of the tree.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.me.store.widget.PreviewSkinView;
import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.MediaAnimView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * Final, with only a private constructor, so every instance comes from bind with all fields
 * non-null, and since each field is final nothing is reassigned afterward.
 */
public final class LayoutGoodsInfoBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it receives to LinearLayout, so a root of any other class
   * fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.clStoreGoodsInfoContent; like every public view field here it is final and set
   * once in the constructor, so a reference read from it stays valid for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clStoreGoodsInfoContent;

  /**
   * The only BmHeadWearView field; it is a different object from ivStoreGoodsInfoHeadWear, which
   * is a plain AppCompatImageView under its own id.
   */
  @NonNull
  public final BmHeadWearView hwStoreGoodsInfo;

  @NonNull
  public final AppCompatImageView ivDecorateAvatar;

  /**
   * Typed as MediaAnimView, as are ivStoreGoodsInfoProfileCardBg and
   * svgaStoreGoodsInfoProfileCard, whatever their prefixes suggest; the declared type is what bind
   * casts the found view to.
   */
  @NonNull
  public final MediaAnimView ivStoreALLCardBg;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoCost;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoDuration;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoHead;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoHeadWear;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoIdIcon;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoImg;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoMicWave;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoOnlyArrow;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoPlay;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoProfileCardAvatar;

  @NonNull
  public final MediaAnimView ivStoreGoodsInfoProfileCardBg;

  @NonNull
  public final AppCompatImageView ivStoreGoodsInfoUsed;

  /**
   * The only FrameLayout field; a view of another class under R.id.layoutTopShow makes bind fail
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FrameLayout layoutTopShow;

  /**
   * First of five LinearLayout fields besides the root; each has its own id and is checked
   * separately in bind.
   */
  @NonNull
  public final LinearLayout llStoreGoodsInfoBtn;

  @NonNull
  public final LinearLayout llStoreGoodsInfoCurrentPrice;

  @NonNull
  public final LinearLayout llStoreGoodsInfoDefaultPrice;

  @NonNull
  public final LinearLayout llStoreGoodsInfoId;

  @NonNull
  public final LinearLayout llStoreGoodsInfoOnly;

  /**
   * The only SVGAImageView field; svgaStoreGoodsInfoProfileCard below shares the prefix but is a
   * MediaAnimView.
   */
  @NonNull
  public final SVGAImageView svgaStoreGoodsInfo;

  @NonNull
  public final MediaAnimView svgaStoreGoodsInfoProfileCard;

  @NonNull
  public final BMJannLtBoldTextView tvDialogStoreGoodsConfirmCancel;

  @NonNull
  public final BMJannLtBoldTextView tvDialogStoreGoodsConfirmOk;

  /**
   * Current and default price use different text view classes, BMDinBoldTextView here and
   * BMDinMediumTextView below, so swapping the two ids in the layout would break the casts in
   * bind.
   */
  @NonNull
  public final BMDinBoldTextView tvStoreGoodsInfoCurrentPrice;

  @NonNull
  public final BMDinMediumTextView tvStoreGoodsInfoDefaultPrice;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsInfoDiscount;

  /**
   * Both this and tvStoreGoodsInfoIdBubble are BMJannaRegularTextView; the other text fields use
   * the bold classes.
   */
  @NonNull
  public final BMJannaRegularTextView tvStoreGoodsInfoDuration;

  @NonNull
  public final BMJannaRegularTextView tvStoreGoodsInfoIdBubble;

  @NonNull
  public final BMDinBoldTextView tvStoreGoodsInfoIdText;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsInfoOnlyText;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsInfoTitle;

  @NonNull
  public final BMJannLtBoldTextView tvStoreGoodsInfoUse;

  /**
   * vAnim and vAnim2 are separate ids of the same class; both are required, so a layout holding
   * only one fails at the absent one.
   */
  @NonNull
  public final AnimVideoView vAnim;

  @NonNull
  public final AnimVideoView vAnim2;

  /**
   * Typed as plain View, as is vStoreGoodsInfoBg, so only base View methods are available without
   * a cast.
   */
  @NonNull
  public final View vGoodsInfoContentBg;

  /**
   * 预览区域
   */
  @NonNull
  public final PreviewSkinView vPreviewSkin;

  @NonNull
  public final View vStoreGoodsInfoBg;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call at
   * the end of bind position by position, and with twelve adjacent AppCompatImageView parameters a
   * swapped pair would still compile.
   */
  private LayoutGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStoreGoodsInfoContent, @NonNull BmHeadWearView hwStoreGoodsInfo,
      @NonNull AppCompatImageView ivDecorateAvatar, @NonNull MediaAnimView ivStoreALLCardBg,
      @NonNull AppCompatImageView ivStoreGoodsInfoCost,
      @NonNull AppCompatImageView ivStoreGoodsInfoDuration,
      @NonNull AppCompatImageView ivStoreGoodsInfoHead,
      @NonNull AppCompatImageView ivStoreGoodsInfoHeadWear,
      @NonNull AppCompatImageView ivStoreGoodsInfoIdIcon,
      @NonNull AppCompatImageView ivStoreGoodsInfoImg,
      @NonNull AppCompatImageView ivStoreGoodsInfoMicWave,
      @NonNull AppCompatImageView ivStoreGoodsInfoOnlyArrow,
      @NonNull AppCompatImageView ivStoreGoodsInfoPlay,
      @NonNull AppCompatImageView ivStoreGoodsInfoProfileCardAvatar,
      @NonNull MediaAnimView ivStoreGoodsInfoProfileCardBg,
      @NonNull AppCompatImageView ivStoreGoodsInfoUsed, @NonNull FrameLayout layoutTopShow,
      @NonNull LinearLayout llStoreGoodsInfoBtn,
      @NonNull LinearLayout llStoreGoodsInfoCurrentPrice,
      @NonNull LinearLayout llStoreGoodsInfoDefaultPrice,
      @NonNull LinearLayout llStoreGoodsInfoId, @NonNull LinearLayout llStoreGoodsInfoOnly,
      @NonNull SVGAImageView svgaStoreGoodsInfo,
      @NonNull MediaAnimView svgaStoreGoodsInfoProfileCard,
      @NonNull BMJannLtBoldTextView tvDialogStoreGoodsConfirmCancel,
      @NonNull BMJannLtBoldTextView tvDialogStoreGoodsConfirmOk,
      @NonNull BMDinBoldTextView tvStoreGoodsInfoCurrentPrice,
      @NonNull BMDinMediumTextView tvStoreGoodsInfoDefaultPrice,
      @NonNull BMJannLtBoldTextView tvStoreGoodsInfoDiscount,
      @NonNull BMJannaRegularTextView tvStoreGoodsInfoDuration,
      @NonNull BMJannaRegularTextView tvStoreGoodsInfoIdBubble,
      @NonNull BMDinBoldTextView tvStoreGoodsInfoIdText,
      @NonNull BMJannLtBoldTextView tvStoreGoodsInfoOnlyText,
      @NonNull BMJannLtBoldTextView tvStoreGoodsInfoTitle,
      @NonNull BMJannLtBoldTextView tvStoreGoodsInfoUse, @NonNull AnimVideoView vAnim,
      @NonNull AnimVideoView vAnim2, @NonNull View vGoodsInfoContentBg,
      @NonNull PreviewSkinView vPreviewSkin, @NonNull View vStoreGoodsInfoBg) {
    // Plain copies with no checks; the non-null guarantee comes from bind having tested each
    // argument before calling here.
    this.rootView = rootView;
    this.clStoreGoodsInfoContent = clStoreGoodsInfoContent;
    this.hwStoreGoodsInfo = hwStoreGoodsInfo;
    this.ivDecorateAvatar = ivDecorateAvatar;
    this.ivStoreALLCardBg = ivStoreALLCardBg;
    this.ivStoreGoodsInfoCost = ivStoreGoodsInfoCost;
    this.ivStoreGoodsInfoDuration = ivStoreGoodsInfoDuration;
    this.ivStoreGoodsInfoHead = ivStoreGoodsInfoHead;
    this.ivStoreGoodsInfoHeadWear = ivStoreGoodsInfoHeadWear;
    this.ivStoreGoodsInfoIdIcon = ivStoreGoodsInfoIdIcon;
    this.ivStoreGoodsInfoImg = ivStoreGoodsInfoImg;
    this.ivStoreGoodsInfoMicWave = ivStoreGoodsInfoMicWave;
    this.ivStoreGoodsInfoOnlyArrow = ivStoreGoodsInfoOnlyArrow;
    this.ivStoreGoodsInfoPlay = ivStoreGoodsInfoPlay;
    this.ivStoreGoodsInfoProfileCardAvatar = ivStoreGoodsInfoProfileCardAvatar;
    this.ivStoreGoodsInfoProfileCardBg = ivStoreGoodsInfoProfileCardBg;
    this.ivStoreGoodsInfoUsed = ivStoreGoodsInfoUsed;
    this.layoutTopShow = layoutTopShow;
    this.llStoreGoodsInfoBtn = llStoreGoodsInfoBtn;
    this.llStoreGoodsInfoCurrentPrice = llStoreGoodsInfoCurrentPrice;
    this.llStoreGoodsInfoDefaultPrice = llStoreGoodsInfoDefaultPrice;
    this.llStoreGoodsInfoId = llStoreGoodsInfoId;
    this.llStoreGoodsInfoOnly = llStoreGoodsInfoOnly;
    this.svgaStoreGoodsInfo = svgaStoreGoodsInfo;
    this.svgaStoreGoodsInfoProfileCard = svgaStoreGoodsInfoProfileCard;
    this.tvDialogStoreGoodsConfirmCancel = tvDialogStoreGoodsConfirmCancel;
    this.tvDialogStoreGoodsConfirmOk = tvDialogStoreGoodsConfirmOk;
    this.tvStoreGoodsInfoCurrentPrice = tvStoreGoodsInfoCurrentPrice;
    this.tvStoreGoodsInfoDefaultPrice = tvStoreGoodsInfoDefaultPrice;
    this.tvStoreGoodsInfoDiscount = tvStoreGoodsInfoDiscount;
    this.tvStoreGoodsInfoDuration = tvStoreGoodsInfoDuration;
    this.tvStoreGoodsInfoIdBubble = tvStoreGoodsInfoIdBubble;
    this.tvStoreGoodsInfoIdText = tvStoreGoodsInfoIdText;
    this.tvStoreGoodsInfoOnlyText = tvStoreGoodsInfoOnlyText;
    this.tvStoreGoodsInfoTitle = tvStoreGoodsInfoTitle;
    this.tvStoreGoodsInfoUse = tvStoreGoodsInfoUse;
    this.vAnim = vAnim;
    this.vAnim2 = vAnim2;
    this.vGoodsInfoContentBg = vGoodsInfoContentBg;
    this.vPreviewSkin = vPreviewSkin;
    this.vStoreGoodsInfoBg = vStoreGoodsInfoBg;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root and inflate
    // returns the layout's own root rather than parent, which is the view bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_goods_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, parent may be null and is used only for params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read the last id tried.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out of it and skips the
    // return, while a complete run returns from inside, so the code after the block runs only on
    // failure. The label shares its name with a local declared later; Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, not after, so when the check breaks out it still holds
      // the id that failed; a layout lacking this first view stops here and no later view is
      // searched.
      id = R.id.clStoreGoodsInfoContent;
      // findChildViewById returns null when no view with the id is found under rootView; its
      // generic result is cast to the declared local type, so a view of another class under this
      // id throws ClassCastException here instead of taking the break.
      ConstraintLayout clStoreGoodsInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clStoreGoodsInfoContent == null) {
        break missingId;
      }

      // Each following step repeats the same three moves: record the id, look it up, break on
      // null.
      id = R.id.hwStoreGoodsInfo;
      BmHeadWearView hwStoreGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (hwStoreGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ivDecorateAvatar;
      AppCompatImageView ivDecorateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorateAvatar == null) {
        break missingId;
      }

      id = R.id.ivStoreALLCardBg;
      MediaAnimView ivStoreALLCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreALLCardBg == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoCost;
      AppCompatImageView ivStoreGoodsInfoCost = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoCost == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoDuration;
      AppCompatImageView ivStoreGoodsInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoDuration == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoHead;
      AppCompatImageView ivStoreGoodsInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoHead == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoHeadWear;
      AppCompatImageView ivStoreGoodsInfoHeadWear = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoHeadWear == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoIdIcon;
      AppCompatImageView ivStoreGoodsInfoIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoIdIcon == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoImg;
      AppCompatImageView ivStoreGoodsInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoImg == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoMicWave;
      AppCompatImageView ivStoreGoodsInfoMicWave = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoMicWave == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoOnlyArrow;
      AppCompatImageView ivStoreGoodsInfoOnlyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoOnlyArrow == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoPlay;
      AppCompatImageView ivStoreGoodsInfoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoPlay == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoProfileCardAvatar;
      AppCompatImageView ivStoreGoodsInfoProfileCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoProfileCardAvatar == null) {
        break missingId;
      }

      // Stored into a MediaAnimView local, matching the field; the lookup itself does not check
      // the class beyond that cast.
      id = R.id.ivStoreGoodsInfoProfileCardBg;
      MediaAnimView ivStoreGoodsInfoProfileCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoProfileCardBg == null) {
        break missingId;
      }

      id = R.id.ivStoreGoodsInfoUsed;
      AppCompatImageView ivStoreGoodsInfoUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreGoodsInfoUsed == null) {
        break missingId;
      }

      id = R.id.layoutTopShow;
      FrameLayout layoutTopShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopShow == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsInfoBtn;
      LinearLayout llStoreGoodsInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsInfoBtn == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsInfoCurrentPrice;
      LinearLayout llStoreGoodsInfoCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsInfoCurrentPrice == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsInfoDefaultPrice;
      LinearLayout llStoreGoodsInfoDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsInfoDefaultPrice == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsInfoId;
      LinearLayout llStoreGoodsInfoId = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsInfoId == null) {
        break missingId;
      }

      id = R.id.llStoreGoodsInfoOnly;
      LinearLayout llStoreGoodsInfoOnly = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsInfoOnly == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are missing only the first in this
      // order is reported; if both svgaStoreGoodsInfo and vAnim are absent, the message names
      // svgaStoreGoodsInfo.
      id = R.id.svgaStoreGoodsInfo;
      SVGAImageView svgaStoreGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (svgaStoreGoodsInfo == null) {
        break missingId;
      }

      // Despite its prefix this local is a MediaAnimView, matching its field and the constructor
      // parameter.
      id = R.id.svgaStoreGoodsInfoProfileCard;
      MediaAnimView svgaStoreGoodsInfoProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (svgaStoreGoodsInfoProfileCard == null) {
        break missingId;
      }

      id = R.id.tvDialogStoreGoodsConfirmCancel;
      BMJannLtBoldTextView tvDialogStoreGoodsConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStoreGoodsConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogStoreGoodsConfirmOk;
      BMJannLtBoldTextView tvDialogStoreGoodsConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStoreGoodsConfirmOk == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoCurrentPrice;
      BMDinBoldTextView tvStoreGoodsInfoCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoDefaultPrice;
      BMDinMediumTextView tvStoreGoodsInfoDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoDiscount;
      BMJannLtBoldTextView tvStoreGoodsInfoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoDiscount == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoDuration;
      BMJannaRegularTextView tvStoreGoodsInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoDuration == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoIdBubble;
      BMJannaRegularTextView tvStoreGoodsInfoIdBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoIdBubble == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoIdText;
      BMDinBoldTextView tvStoreGoodsInfoIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoIdText == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoOnlyText;
      BMJannLtBoldTextView tvStoreGoodsInfoOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoOnlyText == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoTitle;
      BMJannLtBoldTextView tvStoreGoodsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsInfoUse;
      BMJannLtBoldTextView tvStoreGoodsInfoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsInfoUse == null) {
        break missingId;
      }

      // Here and in the next step the two ids differ only by suffix; each gets its own check, so
      // the message tells which one is absent.
      id = R.id.vAnim;
      AnimVideoView vAnim = ViewBindings.findChildViewById(rootView, id);
      if (vAnim == null) {
        break missingId;
      }

      id = R.id.vAnim2;
      AnimVideoView vAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (vAnim2 == null) {
        break missingId;
      }

      id = R.id.vGoodsInfoContentBg;
      View vGoodsInfoContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsInfoContentBg == null) {
        break missingId;
      }

      id = R.id.vPreviewSkin;
      PreviewSkinView vPreviewSkin = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewSkin == null) {
        break missingId;
      }

      // Last of the forty checks; passing it means every local handed to the constructor below is
      // non-null.
      id = R.id.vStoreGoodsInfoBg;
      View vStoreGoodsInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (vStoreGoodsInfoBg == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of the wrong
      // class that also lacks a child reports the missing id, not a ClassCastException.
      return new LayoutGoodsInfoBinding((LinearLayout) rootView, clStoreGoodsInfoContent,
          hwStoreGoodsInfo, ivDecorateAvatar, ivStoreALLCardBg, ivStoreGoodsInfoCost,
          ivStoreGoodsInfoDuration, ivStoreGoodsInfoHead, ivStoreGoodsInfoHeadWear,
          ivStoreGoodsInfoIdIcon, ivStoreGoodsInfoImg, ivStoreGoodsInfoMicWave,
          ivStoreGoodsInfoOnlyArrow, ivStoreGoodsInfoPlay, ivStoreGoodsInfoProfileCardAvatar,
          ivStoreGoodsInfoProfileCardBg, ivStoreGoodsInfoUsed, layoutTopShow, llStoreGoodsInfoBtn,
          llStoreGoodsInfoCurrentPrice, llStoreGoodsInfoDefaultPrice, llStoreGoodsInfoId,
          llStoreGoodsInfoOnly, svgaStoreGoodsInfo, svgaStoreGoodsInfoProfileCard,
          tvDialogStoreGoodsConfirmCancel, tvDialogStoreGoodsConfirmOk,
          tvStoreGoodsInfoCurrentPrice, tvStoreGoodsInfoDefaultPrice, tvStoreGoodsInfoDiscount,
          tvStoreGoodsInfoDuration, tvStoreGoodsInfoIdBubble, tvStoreGoodsInfoIdText,
          tvStoreGoodsInfoOnlyText, tvStoreGoodsInfoTitle, tvStoreGoodsInfoUse, vAnim, vAnim2,
          vGoodsInfoContentBg, vPreviewSkin, vStoreGoodsInfoBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing vAnim gives a message ending in ":id/vAnim" rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
