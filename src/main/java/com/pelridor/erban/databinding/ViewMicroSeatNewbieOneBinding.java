/*
 * Gives typed access to the twenty views of the view_micro_seat_newbie_one layout. These run from
 * the avatar and seat-skin images, through the wave, head-wear and SVGA effect views, to the
 * nickname, charm text and a deferred stub. bind wraps an existing view tree and inflate creates
 * one. Both fill in DataBindingUtil's default component when none is given, then pass this
 * layout's id to ViewDataBinding. The framework creates a concrete subclass and passes the found
 * views to the constructor, which only stores them.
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

public abstract class ViewMicroSeatNewbieOneBinding extends ViewDataBinding {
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
   * Holds a proxy around a ViewStub. The stub's layout appears only after inflation, so the proxy
   * is the reference to keep.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * Parameters are matched by position, not by name. Many are AppCompatImageView, so a reordered
   * call still compiles but puts views in the wrong fields.
   */
  public ViewMicroSeatNewbieOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, ImageView ivCharmHat,
      SVGAImageView ivEffectGift, AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield,
      ImageView ivMute, AppCompatImageView ivRole, AppCompatImageView ivSeatSkin,
      AppCompatImageView ivUpMicro, AppCompatImageView ivVip, FrameLayout layoutAvatar,
      FrameLayout layoutCharm, LinearLayout layoutNick, FrameLayout layoutUserInfo,
      BmMicroWaveView mwWave, SVGAImageView svFace, BmHeadWearView svHeadWear,
      AppCompatTextView tvCharm, MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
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

  public static ViewMicroSeatNewbieOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicroSeatNewbieOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework pick the generated binding, and the cast narrows
    // its ViewDataBinding result to this type.
    return (ViewMicroSeatNewbieOneBinding)bind(component, view, R.layout.view_micro_seat_newbie_one);
  }

  @NonNull
  public static ViewMicroSeatNewbieOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroSeatNewbieOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, while the returned binding still points
    // at the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSeatNewbieOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMicroSeatNewbieOneBinding)inflateInternal(inflater, R.layout.view_micro_seat_newbie_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMicroSeatNewbieOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout_ attributes on the layout root are not applied until it is
    // placed in a container.
    return (ViewMicroSeatNewbieOneBinding)inflateInternal(inflater, R.layout.view_micro_seat_newbie_one, null, false, component);
  }
}
