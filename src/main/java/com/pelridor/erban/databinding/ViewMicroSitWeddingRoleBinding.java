/*
 * Declares the typed view holder for the wedding-role seat layout,
 * R.layout.view_micro_sit_wedding_role. It has one final field for each named child view,
 * including ivBow and ivDress, and the constructor assigns each field once. The static bind and
 * inflate methods send that layout id through ViewDataBinding's bind or inflateInternal and cast
 * the result to this type. The shorter overloads fall back to DataBindingUtil's default component
 * and, where no parent is given, to inflating without a parent or attaching.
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

/**
 * Abstract because finding the views and tracking dirty state are done by
 * ViewMicroSitWeddingRoleBindingImpl, which calls the constructor below.
 */
public abstract class ViewMicroSitWeddingRoleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBow;

  @NonNull
  public final ImageView ivCharmHat;

  @NonNull
  public final AppCompatImageView ivDress;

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
   * A proxy around a ViewStub: the animation view behind it is created only when the stub is
   * inflated, so reach it through this proxy.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes no fields. The view
   * parameters are assigned one to one to the fields of the same name.
   */
  public ViewMicroSitWeddingRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivBow,
      ImageView ivCharmHat, AppCompatImageView ivDress, SVGAImageView ivEffectGift,
      AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute,
      AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivUpMicro,
      AppCompatImageView ivVip, FrameLayout layoutAvatar, LinearLayout layoutNick,
      FrameLayout layoutUserInfo, BmMicroWaveView mwWave, SVGAImageView svFace,
      BmHeadWearView svHeadWear, MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBow = ivBow;
    this.ivCharmHat = ivCharmHat;
    this.ivDress = ivDress;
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

  public static ViewMicroSitWeddingRoleBinding bind(@NonNull View view) {
    // Falls back to the component set app-wide on DataBindingUtil, which is null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSitWeddingRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding built for this layout id is this class's subclass,
    // with the given view as its root.
    return (ViewMicroSitWeddingRoleBinding)bind(component, view, R.layout.view_micro_sit_wedding_role);
  }

  @NonNull
  public static ViewMicroSitWeddingRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so parent layout params and attaching follow
    // LayoutInflater's root and attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroSitWeddingRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitWeddingRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding together, returning the binding
    // rooted at the new view.
    return (ViewMicroSitWeddingRoleBinding)inflateInternal(inflater, R.layout.view_micro_sit_wedding_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitWeddingRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (ViewMicroSitWeddingRoleBinding)inflateInternal(inflater, R.layout.view_micro_sit_wedding_role, null, false, component);
  }
}
