/*
 * Holds typed references to the views of the item_function_hor_show layout, whose root is a
 * LinearLayout. Both inflate overloads lead to bind, which looks up ten child views by id. If any
 * view is absent, bind stops at the first one and throws; otherwise it hands all ten to the
 * private constructor. Callers then read the public fields and getRoot instead of making repeated
 * findViewById calls.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.togglebutton.ToggleButton;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemFunctionHorShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout rlBindPhoneAward;

  @NonNull
  public final ToggleButton tbCheck;

  @NonNull
  public final BmTextView tvBindPhoneAwardText;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDescribe;

  /**
   * Typed as a plain View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View tvRemind;

  @NonNull
  public final AppCompatTextView tvRightContent;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view; the references are stored as given, without further checks.
   */
  private ItemFunctionHorShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivJump,
      @NonNull AppCompatImageView ivRight, @NonNull RelativeLayout rlBindPhoneAward,
      @NonNull ToggleButton tbCheck, @NonNull BmTextView tvBindPhoneAwardText,
      @NonNull BMJannLtBoldTextView tvContent, @NonNull AppCompatTextView tvDescribe,
      @NonNull View tvRemind, @NonNull AppCompatTextView tvRightContent) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivJump = ivJump;
    this.ivRight = ivRight;
    this.rlBindPhoneAward = rlBindPhoneAward;
    this.tbCheck = tbCheck;
    this.tvBindPhoneAwardText = tvBindPhoneAwardText;
    this.tvContent = tvContent;
    this.tvDescribe = tvDescribe;
    this.tvRemind = tvRemind;
    this.tvRightContent = tvRightContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, the same object that inflate produced.
    return rootView;
  }

  @NonNull
  public static ItemFunctionHorShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are dropped, because there is no
    // container to build layout params from; use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionHorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's layout params
    // from parent without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_function_hor_show, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionHorShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one, iv_image before iv_jump and so on down to tv_right_content.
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

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rlBindPhoneAward;
      RelativeLayout rlBindPhoneAward = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhoneAward == null) {
        break missingId;
      }

      id = R.id.tb_check;
      ToggleButton tbCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbCheck == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneAwardText;
      BmTextView tvBindPhoneAwardText = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneAwardText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      View tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      AppCompatTextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemFunctionHorShowBinding((LinearLayout) rootView, ivImage, ivJump, ivRight,
          rlBindPhoneAward, tbCheck, tvBindPhoneAwardText, tvContent, tvDescribe, tvRemind,
          tvRightContent);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
