/*
 * Abstract data-binding base for the layout_vs_micro layout. It declares twenty-three public final
 * view fields, fills them from its constructor and offers static bind and inflate factories. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.layout_vs_micro and casts
 * the result to this type, whose concrete subclass, such as LayoutVsMicroBindingImpl, supplies the
 * views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent; the
 * deprecated ones take the component from the caller.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.page.room.gift.TXVideoAnimView;
import com.elroza.live.ui.page.room.vs.view.VSBackGroundView;
import com.elroza.live.ui.page.room.vs.view.VSBreathingLightView;
import com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView;
import com.elroza.live.ui.page.room.vs.view.VSTopUserView;
import com.elroza.live.ui.widget.micro.base.sit.vs.MicroSeatVsZeroView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * VS麦位专属布局
 */
public abstract class LayoutVsMicroBinding extends ViewDataBinding {
  @NonNull
  public final TXVideoAnimView bgMp4;

  @NonNull
  public final SVGAImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivMvp;

  @NonNull
  public final AppCompatImageView ivVSSetUp;

  @NonNull
  public final AppCompatImageView ivVsClose;

  @NonNull
  public final LinearLayout layoutMicroBottom;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutTopUser;

  @NonNull
  public final RelativeLayout layoutVsBottom;

  @NonNull
  public final FrameLayout layoutVsMvp;

  @NonNull
  public final MicroSeatVsZeroView microZero;

  @NonNull
  public final ARSvgaImageView svTime;

  @NonNull
  public final CountDownTextView tvTime;

  @NonNull
  public final ARView vTime;

  @NonNull
  public final VSBackGroundView vVsBg;

  @NonNull
  public final VSBreathingLightView vsBreath;

  @NonNull
  public final VSEnergyPercentView vsEnergy;

  @NonNull
  public final VSTopUserView vsTopBlue1;

  @NonNull
  public final VSTopUserView vsTopBlue2;

  @NonNull
  public final VSTopUserView vsTopBlue3;

  @NonNull
  public final VSTopUserView vsTopRed1;

  @NonNull
  public final VSTopUserView vsTopRed2;

  @NonNull
  public final VSTopUserView vsTopRed3;

  /**
   * Public so a subclass can call it. _localFieldCount tells ViewDataBinding how many observable
   * fields to track. The view arguments are stored as given, so the argument order must match the
   * field each one is meant for.
   */
  public LayoutVsMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXVideoAnimView bgMp4, SVGAImageView ivFlash, AppCompatImageView ivMvp,
      AppCompatImageView ivVSSetUp, AppCompatImageView ivVsClose, LinearLayout layoutMicroBottom,
      LinearLayout layoutMiddle, RelativeLayout layoutTopUser, RelativeLayout layoutVsBottom,
      FrameLayout layoutVsMvp, MicroSeatVsZeroView microZero, ARSvgaImageView svTime,
      CountDownTextView tvTime, ARView vTime, VSBackGroundView vVsBg, VSBreathingLightView vsBreath,
      VSEnergyPercentView vsEnergy, VSTopUserView vsTopBlue1, VSTopUserView vsTopBlue2,
      VSTopUserView vsTopBlue3, VSTopUserView vsTopRed1, VSTopUserView vsTopRed2,
      VSTopUserView vsTopRed3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMp4 = bgMp4;
    this.ivFlash = ivFlash;
    this.ivMvp = ivMvp;
    this.ivVSSetUp = ivVSSetUp;
    this.ivVsClose = ivVsClose;
    this.layoutMicroBottom = layoutMicroBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTopUser = layoutTopUser;
    this.layoutVsBottom = layoutVsBottom;
    this.layoutVsMvp = layoutVsMvp;
    this.microZero = microZero;
    this.svTime = svTime;
    this.tvTime = tvTime;
    this.vTime = vTime;
    this.vVsBg = vVsBg;
    this.vsBreath = vsBreath;
    this.vsEnergy = vsEnergy;
    this.vsTopBlue1 = vsTopBlue1;
    this.vsTopBlue2 = vsTopBlue2;
    this.vsTopBlue3 = vsTopBlue3;
    this.vsTopRed1 = vsTopRed1;
    this.vsTopRed2 = vsTopRed2;
    this.vsTopRed3 = vsTopRed3;
  }

  public static LayoutVsMicroBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component from
    // DataBindingUtil.getDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVsMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVsMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // relies on that class extending this one.
    return (LayoutVsMicroBinding)bind(component, view, R.layout.layout_vs_micro);
  }

  @Deprecated
  @NonNull
  public static LayoutVsMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_vs_micro, attaching it to root when attachToRoot is true,
    // and returns its binding, which the cast types as this class.
    return (LayoutVsMicroBinding)inflateInternal(inflater, R.layout.layout_vs_micro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVsMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the binding's root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVsMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the deprecated four-argument form with a null parent and attachToRoot false.
    return (LayoutVsMicroBinding)inflateInternal(inflater, R.layout.layout_vs_micro, null, false, component);
  }
}
