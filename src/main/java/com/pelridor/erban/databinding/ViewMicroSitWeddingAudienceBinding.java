/*
 * Declares the typed view holder for the wedding-audience seat layout, with one final field per
 * named child view of R.layout.view_micro_sit_wedding_audience. The constructor fills every field
 * once, and a concrete subclass supplies the views it finds. The static bind and inflate methods
 * pass that layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The short forms fill in DataBindingUtil's default component and, for inflate, a null
 * parent with no attaching.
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
 * Abstract because finding the views and rebinding are done in
 * ViewMicroSitWeddingAudienceBindingImpl, whose private constructor supplies every field below.
 */
public abstract class ViewMicroSitWeddingAudienceBinding extends ViewDataBinding {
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
   * Holds a proxy around a ViewStub, not a view, so the animation view it stands for exists only
   * after the stub has been inflated; reach it through the proxy rather than as a direct child.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0. Each remaining parameter maps one to one onto the field of the same name.
   */
  public ViewMicroSitWeddingAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, ImageView ivCharmHat,
      SVGAImageView ivEffectGift, AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield,
      ImageView ivMute, AppCompatImageView ivRole, AppCompatImageView ivSeatSkin,
      AppCompatImageView ivSofa, AppCompatImageView ivUpMicro, AppCompatImageView ivVip,
      FrameLayout layoutAvatar, LinearLayout layoutNick, FrameLayout layoutUserInfo,
      BmMicroWaveView mwWave, SVGAImageView svFace, BmHeadWearView svHeadWear,
      MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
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
    this.layoutNick = layoutNick;
    this.layoutUserInfo = layoutUserInfo;
    this.mwWave = mwWave;
    this.svFace = svFace;
    this.svHeadWear = svHeadWear;
    this.tvMicroNick = tvMicroNick;
    this.vUpMicroAnim = vUpMicroAnim;
  }

  public static ViewMicroSitWeddingAudienceBinding bind(@NonNull View view) {
    // Uses whatever component was set app-wide through DataBindingUtil, which is null if none was
    // ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSitWeddingAudienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this class's subclass; the
    // returned binding wraps the given view as its root.
    return (ViewMicroSitWeddingAudienceBinding)bind(component, view, R.layout.view_micro_sit_wedding_audience);
  }

  @NonNull
  public static ViewMicroSitWeddingAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the parent's layout params and attaching follow
    // LayoutInflater's rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroSitWeddingAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitWeddingAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, returning the
    // binding whose root is the new view.
    return (ViewMicroSitWeddingAudienceBinding)inflateInternal(inflater, R.layout.view_micro_sit_wedding_audience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitWeddingAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ViewMicroSitWeddingAudienceBinding)inflateInternal(inflater, R.layout.view_micro_sit_wedding_audience, null, false, component);
  }
}
