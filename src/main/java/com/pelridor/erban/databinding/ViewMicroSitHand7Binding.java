/*
 * Declares typed view fields and the inflate and bind factories for the view_micro_sit_hand_7 seat
 * layout. It matches the fifteen seat binding except for three extra views: ivSofa, layoutCharm
 * and the tvCharm text view. All inflate overloads reach inflateInternal with
 * R.layout.view_micro_sit_hand_7, and both bind overloads use the same id. The object returned is
 * therefore the subclass the data binding library generates for this layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.ui.widget.MicroNickView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.elroza.live.ui.widget.micro.base.BmMicroWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ViewMicroSitHand7Binding extends ViewDataBinding {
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
  public final AppCompatImageView ivSofa;

  @NonNull
  public final AppCompatImageView ivUpMicro;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * layoutCharm and tvCharm have no counterpart in the fifteen seat binding, so code shared
   * between the two layouts cannot rely on them.
   */
  @NonNull
  public final FrameLayout layoutCharm;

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
  public final AppCompatTextView tvCharm;

  @NonNull
  public final MicroNickView tvMicroNick;

  /**
   * Wraps a ViewStub whose views are only created when it is inflated, so they may be absent;
   * ViewStubProxy.isInflated tells which.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * Twenty-one view arguments follow _localFieldCount in field order, and each is stored once in a
   * final field. The generated subclass must pass them in exactly this order.
   */
  public ViewMicroSitHand7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivCharmHat, SVGAImageView ivEffectGift,
      AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute,
      AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivSofa,
      AppCompatImageView ivUpMicro, AppCompatImageView ivVip, FrameLayout layoutAvatar,
      FrameLayout layoutCharm, LinearLayout layoutNick, FrameLayout layoutUserInfo,
      BmMicroWaveView mwWave, SVGAImageView svFace, BmHeadWearView svHeadWear,
      AppCompatTextView tvCharm, MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCharmHat = ivCharmHat;
    this.ivEffectGift = ivEffectGift;
    this.ivLockLocal = ivLockLocal;
    this.ivMicroShield = ivMicroShield;
    this.ivMute = ivMute;
    this.ivRole = ivRole;
    this.ivSeatSkin = ivSeatSkin;
    this.ivSofa = ivSofa;
    this.ivUpMicro = ivUpMicro;
    this.ivVip = ivVip;
    this.layoutAvatar = layoutAvatar;
    this.layoutCharm = layoutCharm;
    this.layoutNick = layoutNick;
    this.layoutUserInfo = layoutUserInfo;
    this.mwWave = mwWave;
    this.svFace = svFace;
    this.svHeadWear = svHeadWear;
    this.tvCharm = tvCharm;
    this.tvMicroNick = tvMicroNick;
    this.vUpMicroAnim = vUpMicroAnim;
  }

  @NonNull
  public static ViewMicroSitHand7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitHand7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMicroSitHand7Binding>inflateInternal(inflater, R.layout.view_micro_sit_hand_7, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMicroSitHand7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitHand7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and its root layout parameters from the
    // XML are not applied.
    return ViewDataBinding.<ViewMicroSitHand7Binding>inflateInternal(inflater, R.layout.view_micro_sit_hand_7, null, false, component);
  }

  public static ViewMicroSitHand7Binding bind(@NonNull View view) {
    // Use this on a view already inflated from view_micro_sit_hand_7. The deprecated overload
    // casts whatever the base bind returns for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSitHand7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMicroSitHand7Binding)bind(component, view, R.layout.view_micro_sit_hand_7);
  }
}
