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

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.MicroNickView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.elroza.live.ui.widget.micro.base.BmMicroWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * 麦位 普通模式
 */
public abstract class ViewMicroSitVsNormalBinding extends ViewDataBinding {
  /**
   * Field order here matches the constructor parameters. The subclass passes views by position, so
   * the two must stay in step.
   */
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
  public final AppCompatImageView ivNoOnline;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatImageView ivUpMicro;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * layoutAvatar is the root view of view_micro_sit_vs_normal, so getRoot() returns this same
   * FrameLayout. It, layoutNick and layoutCharm have no id in the layout and are found through
   * their binding tags.
   */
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
  public final SVGAImageView svHot;

  @NonNull
  public final ARSvgaImageView svSwordBlue;

  @NonNull
  public final ARSvgaImageView svSwordRed;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final MicroNickView tvMicroNick;

  /**
   * The stub's view, and any binding for it, exist only after the stub is inflated. Check
   * isInflated() before reaching into it.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * vsHeadWear and svHeadWear are separate views of the same type. The zero-mode binding has only
   * svHeadWear, so code shared by both bindings can rely only on that one.
   */
  @NonNull
  public final BmHeadWearView vsHeadWear;

  /**
   * Many parameters share a type (eleven image views), so reordering them without changing the
   * subclass call would silently swap views rather than fail to compile.
   */
  public ViewMicroSitVsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivCharmHat, SVGAImageView ivEffectGift,
      AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute,
      AppCompatImageView ivNoOnline, AppCompatImageView ivRole, AppCompatImageView ivUpMicro,
      AppCompatImageView ivVip, FrameLayout layoutAvatar, FrameLayout layoutCharm,
      LinearLayout layoutNick, FrameLayout layoutUserInfo, BmMicroWaveView mwWave,
      SVGAImageView svFace, BmHeadWearView svHeadWear, SVGAImageView svHot, ARSvgaImageView svSwordBlue,
      ARSvgaImageView svSwordRed, AppCompatTextView tvCharm, MicroNickView tvMicroNick,
      ViewStubProxy vUpMicroAnim, BmHeadWearView vsHeadWear) {
    // _localFieldCount is the number of observed fields. The subclass passes 0 because this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCharmHat = ivCharmHat;
    this.ivEffectGift = ivEffectGift;
    this.ivLockLocal = ivLockLocal;
    this.ivMicroShield = ivMicroShield;
    this.ivMute = ivMute;
    this.ivNoOnline = ivNoOnline;
    this.ivRole = ivRole;
    this.ivUpMicro = ivUpMicro;
    this.ivVip = ivVip;
    this.layoutAvatar = layoutAvatar;
    this.layoutCharm = layoutCharm;
    this.layoutNick = layoutNick;
    this.layoutUserInfo = layoutUserInfo;
    this.mwWave = mwWave;
    this.svFace = svFace;
    this.svHeadWear = svHeadWear;
    this.svHot = svHot;
    this.svSwordBlue = svSwordBlue;
    this.svSwordRed = svSwordRed;
    this.tvCharm = tvCharm;
    this.tvMicroNick = tvMicroNick;
    this.vUpMicroAnim = vUpMicroAnim;
    this.vsHeadWear = vsHeadWear;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Androidx.
   * The main purpose of this method is to use some libraries that are using compatibility library
   * and not AndroidX yet. If those libraries change their compile dependencies to AndroidX then
   * bind(View) method with DataBindingComponent parameter should be used.
   * TODO: Remove this method when those libraries are using AndroidX.
   */
  @Deprecated
  public static ViewMicroSitVsNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated view_micro_sit_vs_normal. The layout id passed here
    // decides which binding class is built for it.
    return (ViewMicroSitVsNormalBinding)bind(component, view, R.layout.view_micro_sit_vs_normal);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Androidx.
   * The main purpose of this method is to use some libraries that are using compatibility library
   * and not AndroidX yet. If those libraries change their compile dependencies to AndroidX then
   * inflate(LayoutInflater, ViewGroup, boolean) method with DataBindingComponent parameter should
   * be used.
   * TODO: Remove this method when those libraries are using AndroidX.
   */
  @Deprecated
  @NonNull
  public static ViewMicroSitVsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return (ViewMicroSitVsNormalBinding)inflateInternal(inflater, R.layout.view_micro_sit_vs_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMicroSitVsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere. The default component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Androidx.
   * The main purpose of this method is to use some libraries that are using compatibility library
   * and not AndroidX yet. If those libraries change their compile dependencies to AndroidX then
   * inflate(LayoutInflater, ViewGroup, boolean) method with DataBindingComponent parameter should
   * be used.
   * TODO: Remove this method when those libraries are using AndroidX.
   */
  @Deprecated
  @NonNull
  public static ViewMicroSitVsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add getRoot() to a container itself.
    return (ViewMicroSitVsNormalBinding)inflateInternal(inflater, R.layout.view_micro_sit_vs_normal, null, false, component);
  }

  @NonNull
  public static ViewMicroSitVsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMicroSitVsNormalBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view must come from
    // view_micro_sit_vs_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
