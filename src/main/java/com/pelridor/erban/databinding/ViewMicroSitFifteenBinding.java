/*
 * Declares the typed view fields for the view_micro_sit_fifteen seat layout and the factory
 * methods that inflate or bind it. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads go through the base bind with the same id. The object returned is
 * therefore the generated subclass the data binding library creates for this layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed, and finding them is left to the subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.ui.widget.MicroNickView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.elroza.live.ui.widget.micro.base.BmMicroWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ViewMicroSitFifteenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivCharmHat;

  @NonNull
  public final SVGAImageView ivEffectGift;

  @NonNull
  public final AppCompatImageView ivLockLocal;

  @NonNull
  public final AppCompatImageView ivMicroShield;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatImageView ivSeatSkin;

  @NonNull
  public final AppCompatImageView ivUpMicro;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutNick;

  @NonNull
  public final FrameLayout layoutUserInfo;

  @NonNull
  public final BmMicroWaveView mwWave;

  @NonNull
  public final SVGAImageView svFace;

  @NonNull
  public final BmHeadWearView svHeadWear;

  @NonNull
  public final MicroNickView tvMicroNick;

  /**
   * Holds a ViewStub, so the views behind it do not exist until the stub is inflated. Check the
   * proxy before touching them.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * _localFieldCount is passed straight to the base class. The view arguments arrive in the same
   * order as the fields, and each is assigned once to a final field, so a subclass must pass them
   * in exactly this order.
   */
  public ViewMicroSitFifteenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivCharmHat, SVGAImageView ivEffectGift,
      AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute,
      AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivUpMicro,
      AppCompatImageView ivVip, FrameLayout layoutAvatar, LinearLayout layoutNick,
      FrameLayout layoutUserInfo, BmMicroWaveView mwWave, SVGAImageView svFace,
      BmHeadWearView svHeadWear, MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCharmHat = ivCharmHat;
    this.ivEffectGift = ivEffectGift;
    this.ivLockLocal = ivLockLocal;
    this.ivMicroShield = ivMicroShield;
    this.ivMute = ivMute;
    this.ivRole = ivRole;
    this.ivSeatSkin = ivSeatSkin;
    this.ivUpMicro = ivUpMicro;
    this.ivVip = ivVip;
    this.layoutAvatar = layoutAvatar;
    this.layoutNick = layoutNick;
    this.layoutUserInfo = layoutUserInfo;
    this.mwWave = mwWave;
    this.svFace = svFace;
    this.svHeadWear = svHeadWear;
    this.tvMicroNick = tvMicroNick;
    this.vUpMicroAnim = vUpMicroAnim;
  }

  @NonNull
  public static ViewMicroSitFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only to give the inflated view
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMicroSitFifteenBinding>inflateInternal(inflater, R.layout.view_micro_sit_fifteen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMicroSitFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and the layout's root layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMicroSitFifteenBinding>inflateInternal(inflater, R.layout.view_micro_sit_fifteen, null, false, component);
  }

  public static ViewMicroSitFifteenBinding bind(@NonNull View view) {
    // Use this for a view already inflated from view_micro_sit_fifteen. The cast in the deprecated
    // overload assumes the base bind returns a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSitFifteenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMicroSitFifteenBinding)bind(component, view, R.layout.view_micro_sit_fifteen);
  }
}
