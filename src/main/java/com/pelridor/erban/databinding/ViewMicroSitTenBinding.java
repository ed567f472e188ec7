/*
 * Gives typed, final references to the views of the view_micro_sit_ten layout, so callers can
 * reach them without looking up ids by hand. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component fill in DataBindingUtil's default component. The instance that comes back is the
 * binding the library creates for this layout id. Its constructor passes the looked-up views to
 * the constructor here, which sets each field exactly once.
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

/**
 * Abstract: a subclass supplies the rebind logic, while this class only holds the nineteen view
 * fields and one stub proxy.
 */
public abstract class ViewMicroSitTenBinding extends ViewDataBinding {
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
   * A proxy, not a view: its getRoot and getBinding stay null until the stub behind it is
   * inflated, so read them only after inflation.
   */
  @NonNull
  public final ViewStubProxy vUpMicroAnim;

  /**
   * Arguments are positional and seven of them share the AppCompatImageView type, so swapping two
   * in the caller still compiles but binds the wrong view. _localFieldCount is the number of
   * observed fields the superclass tracks.
   */
  public ViewMicroSitTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivCharmHat, SVGAImageView ivEffectGift,
      AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute,
      AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivUpMicro,
      AppCompatImageView ivVip, FrameLayout layoutAvatar, FrameLayout layoutCharm,
      LinearLayout layoutNick, FrameLayout layoutUserInfo, BmMicroWaveView mwWave,
      SVGAImageView svFace, BmHeadWearView svHeadWear, AppCompatTextView tvCharm,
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

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root nothing is
   * attached and no layout params come from a parent.
   */
  @NonNull
  public static ViewMicroSitTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMicroSitTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from view_micro_sit_ten; the lookup is keyed by that layout id.
   */
  public static ViewMicroSitTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here or in the two-argument overload, and the two differ only
    // in parent handling.
    return ViewDataBinding.<ViewMicroSitTenBinding>inflateInternal(inflater, R.layout.view_micro_sit_ten, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMicroSitTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach give the detached inflation that inflate(inflater)
    // relies on.
    return ViewDataBinding.<ViewMicroSitTenBinding>inflateInternal(inflater, R.layout.view_micro_sit_ten, null, false, component);
  }

  @Deprecated
  public static ViewMicroSitTenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id extends this class; otherwise it
    // fails here with ClassCastException.
    return (ViewMicroSitTenBinding)bind(component, view, R.layout.view_micro_sit_ten);
  }
}
