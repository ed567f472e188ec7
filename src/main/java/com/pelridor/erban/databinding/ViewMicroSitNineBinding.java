/*
 * Holds direct references to the twenty views of the view_micro_sit_nine layout and provides
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a concrete subclass
 * locates the views and passes them to the constructor. The constructor stores each view in a
 * public final field, so callers read views from the fields instead of calling findViewById.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public abstract class ViewMicroSitNineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCharmHat;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivEffectGift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLockLocal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMicroShield;

  @NonNull
  public final android.widget.ImageView ivMute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSeatSkin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUpMicro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVip;

  @NonNull
  public final android.widget.FrameLayout layoutAvatar;

  @NonNull
  public final android.widget.FrameLayout layoutCharm;

  @NonNull
  public final android.widget.LinearLayout layoutNick;

  @NonNull
  public final android.widget.FrameLayout layoutUserInfo;

  @NonNull
  public final com.elroza.live.ui.widget.micro.base.BmMicroWaveView mwWave;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svFace;

  @NonNull
  public final com.elroza.live.ui.widget.micro.base.BmHeadWearView svHeadWear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCharm;

  @NonNull
  public final com.ralvevio.live.ui.widget.MicroNickView tvMicroNick;

  /**
   * Wraps a ViewStub rather than a finished view, so the animation view does not exist until the
   * stub is inflated. Before that it is reached through getViewStub(), and afterwards through
   * getRoot() or getBinding().
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy vUpMicroAnim;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored positionally. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  public ViewMicroSitNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar, android.widget.ImageView ivCharmHat,
      com.opensource.svgaplayer.SVGAImageView ivEffectGift,
      androidx.appcompat.widget.AppCompatImageView ivLockLocal,
      androidx.appcompat.widget.AppCompatImageView ivMicroShield, android.widget.ImageView ivMute,
      androidx.appcompat.widget.AppCompatImageView ivRole,
      androidx.appcompat.widget.AppCompatImageView ivSeatSkin,
      androidx.appcompat.widget.AppCompatImageView ivUpMicro,
      androidx.appcompat.widget.AppCompatImageView ivVip, android.widget.FrameLayout layoutAvatar,
      android.widget.FrameLayout layoutCharm, android.widget.LinearLayout layoutNick,
      android.widget.FrameLayout layoutUserInfo,
      com.elroza.live.ui.widget.micro.base.BmMicroWaveView mwWave,
      com.opensource.svgaplayer.SVGAImageView svFace,
      com.elroza.live.ui.widget.micro.base.BmHeadWearView svHeadWear,
      androidx.appcompat.widget.AppCompatTextView tvCharm,
      com.ralvevio.live.ui.widget.MicroNickView tvMicroNick,
      androidx.databinding.ViewStubProxy vUpMicroAnim) {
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

  @NonNull
  public static ViewMicroSitNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with a null parent and
    // attachToRoot false. The result is therefore detached and gets no layout params from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroSitNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params. It may be null when neither is wanted.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMicroSitNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_micro_sit_nine and returns the binding created for it. The
    // explicit type argument only fixes the static return type.
    return androidx.databinding.ViewDataBinding.<ViewMicroSitNineBinding>inflateInternal(inflater, R.layout.view_micro_sit_nine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMicroSitNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with no parent and no attaching, so the caller
    // must add the returned root to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ViewMicroSitNineBinding>inflateInternal(inflater, R.layout.view_micro_sit_nine, null, false, component);
  }

  public static ViewMicroSitNineBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated view_micro_sit_nine, since the layout id
    // below selects which binding is created for it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSitNineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind produces a binding for view_micro_sit_nine,
    // which the layout id argument selects.
    return (ViewMicroSitNineBinding)bind(component, view, R.layout.view_micro_sit_nine);
  }
}
