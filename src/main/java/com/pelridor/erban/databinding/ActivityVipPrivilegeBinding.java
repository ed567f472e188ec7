/*
 * Holds the views of the activity_vip_privilege layout as public final fields of an abstract
 * data-binding class, which a subclass fills through the constructor. The static inflate overloads
 * inflate that layout and return the binding typed to this class. The bind overloads attach a
 * binding to a view that is already inflated. Overloads without a component parameter fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIncognito;

  @NonNull
  public final AppCompatImageView ivMysterious;

  @NonNull
  public final ImageView ivMysteriousIdentity;

  @NonNull
  public final ARImageView ivMysteriousMark;

  @NonNull
  public final ARImageView ivMysteriousSkinMark;

  @NonNull
  public final AppCompatImageView ivNoFollow;

  /**
   * ivSkin1, ivSkin2 and ivSkin3 share one type, so only their position among the constructor
   * arguments tells them apart.
   */
  @NonNull
  public final ShapeableImageView ivSkin1;

  @NonNull
  public final ShapeableImageView ivSkin2;

  @NonNull
  public final ShapeableImageView ivSkin3;

  @NonNull
  public final ImageView ivStealth;

  @NonNull
  public final AppCompatImageView ivStealthSwitch;

  @NonNull
  public final ImageView ivStealthVisitor;

  @NonNull
  public final LinearLayout layoutLevel1;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout llForbidToFollow;

  @NonNull
  public final RelativeLayout llTurnOnIncognito;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMysteriousIdentity;

  @NonNull
  public final TextView tvMysteriousSkin;

  @NonNull
  public final BMJannLtBoldTextView tvNew;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvStealthGet;

  @NonNull
  public final TextView tvStealthHint;

  @NonNull
  public final TextView tvStealthVisitor;

  @NonNull
  public final CountDownTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BMJannaRegularTextView tvUpdateNick;

  @NonNull
  public final TextView tvVipDays;

  @NonNull
  public final LinearLayout vgHint;

  /**
   * This field comes last in the constructor, after vgHint, so a subclass passes it as the final
   * argument.
   */
  @NonNull
  public final TextView tvMysterious;

  /**
   * Arguments are stored positionally. Many neighbouring parameters share a type, for example the
   * five TextView parameters from tvNickTitle to tvStealthVisitor, so swapping two of them
   * compiles without error and wires the wrong view to a field.
   */
  public ActivityVipPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBorder, ImageView ivCheck, AppCompatImageView ivIncognito,
      AppCompatImageView ivMysterious, ImageView ivMysteriousIdentity,
      ARImageView ivMysteriousMark, ARImageView ivMysteriousSkinMark,
      AppCompatImageView ivNoFollow, ShapeableImageView ivSkin1, ShapeableImageView ivSkin2,
      ShapeableImageView ivSkin3, ImageView ivStealth, AppCompatImageView ivStealthSwitch,
      ImageView ivStealthVisitor, LinearLayout layoutLevel1, LinearLayout layoutVip,
      LinearLayout llForbidToFollow, RelativeLayout llTurnOnIncognito, TextView tvHint,
      TextView tvMysteriousIdentity, TextView tvMysteriousSkin, BMJannLtBoldTextView tvNew,
      TextView tvNickTitle, TextView tvPrivilege, TextView tvStealthGet, TextView tvStealthHint,
      TextView tvStealthVisitor, CountDownTextView tvTime, TextView tvTitle,
      BMJannaRegularTextView tvUpdateNick, TextView tvVipDays, LinearLayout vgHint, TextView tvMysterious) {
    // _localFieldCount goes to the superclass unchanged and sets how many observed fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivCheck = ivCheck;
    this.ivIncognito = ivIncognito;
    this.ivMysterious = ivMysterious;
    this.ivMysteriousIdentity = ivMysteriousIdentity;
    this.ivMysteriousMark = ivMysteriousMark;
    this.ivMysteriousSkinMark = ivMysteriousSkinMark;
    this.ivNoFollow = ivNoFollow;
    this.ivSkin1 = ivSkin1;
    this.ivSkin2 = ivSkin2;
    this.ivSkin3 = ivSkin3;
    this.ivStealth = ivStealth;
    this.ivStealthSwitch = ivStealthSwitch;
    this.ivStealthVisitor = ivStealthVisitor;
    this.layoutLevel1 = layoutLevel1;
    this.layoutVip = layoutVip;
    this.llForbidToFollow = llForbidToFollow;
    this.llTurnOnIncognito = llTurnOnIncognito;
    this.tvHint = tvHint;
    this.tvMysteriousIdentity = tvMysteriousIdentity;
    this.tvMysteriousSkin = tvMysteriousSkin;
    this.tvNew = tvNew;
    this.tvNickTitle = tvNickTitle;
    this.tvPrivilege = tvPrivilege;
    this.tvStealthGet = tvStealthGet;
    this.tvStealthHint = tvStealthHint;
    this.tvStealthVisitor = tvStealthVisitor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpdateNick = tvUpdateNick;
    this.tvVipDays = tvVipDays;
    this.vgHint = vgHint;
    this.tvMysterious = tvMysterious;
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip_privilege into root, attaching only if
    // attachToRoot is set, and returns its binding typed as this class.
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, null, false, component);
  }

  public static ActivityVipPrivilegeBinding bind(@NonNull View view) {
    // Used for a view that is already inflated; it binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the same layout ID, and the cast narrows the returned ViewDataBinding to this
    // class.
    return (ActivityVipPrivilegeBinding)bind(component, view, R.layout.activity_vip_privilege);
  }
}
