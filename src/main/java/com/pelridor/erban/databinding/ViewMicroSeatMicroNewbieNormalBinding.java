/*
 * Declares the typed holder for one seat layout, exposing twenty child views as final fields.
 * These cover avatar, seat-skin and status images, SVGA effect views, head-wear and wave widgets,
 * nickname and charm text, and a lazily inflated stub. The static bind and inflate overloads take
 * DataBindingUtil's default component when none is passed. They hand the view or inflater, plus
 * this layout's id, to ViewDataBinding, and the framework then builds the concrete subclass, which
 * passes the located views to the constructor in its parameter order.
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

public abstract class ViewMicroSeatMicroNewbieNormalBinding extends ViewDataBinding {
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
   * Wraps a ViewStub, so the real view exists only after the stub is inflated. Until then, go
   * through the proxy rather than assuming a view is there.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * Views arrive by position, so argument order must match this parameter list. Several share a
   * type, such as the AppCompatImageView ones, so a swapped pair would compile but bind the wrong
   * view.
   */
  public ViewMicroSeatMicroNewbieNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, ImageView ivCharmHat,
      SVGAImageView ivEffectGift, AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield,
      ImageView ivMute, AppCompatImageView ivRole, AppCompatImageView ivSeatSkin,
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

  public static ViewMicroSeatMicroNewbieNormalBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil and is null unless a default component has been set
    // there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSeatMicroNewbieNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which generated binding to create, and the result is cast
    // to this type.
    return (ViewMicroSeatMicroNewbieNormalBinding)bind(component, view, R.layout.view_micro_seat_micro_newbie_normal);
  }

  @NonNull
  public static ViewMicroSeatMicroNewbieNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroSeatMicroNewbieNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still refers
    // to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSeatMicroNewbieNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMicroSeatMicroNewbieNormalBinding)inflateInternal(inflater, R.layout.view_micro_seat_micro_newbie_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMicroSeatMicroNewbieNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout root are not turned into
    // layout parameters.
    return (ViewMicroSeatMicroNewbieNormalBinding)inflateInternal(inflater, R.layout.view_micro_seat_micro_newbie_normal, null, false, component);
  }
}
