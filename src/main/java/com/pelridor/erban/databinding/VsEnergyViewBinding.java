/*
 * Declares the nine view fields of the vs_energy_view layout, among them two number text views,
 * left and right percent images, two sweep images and a middle frame. It also offers static
 * factories that inflate that layout or attach to an existing view. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, and DataBindingUtil's default component is used when the caller gives none. The fields
 * are final and set only by the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.EnImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class VsEnergyViewBinding extends ViewDataBinding {
  @NonNull
  public final EnImageView ivBlueSweep;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPercentLeft;

  @NonNull
  public final ImageView ivPercentRight;

  @NonNull
  public final ARImageView ivRedSweep;

  @NonNull
  public final FrameLayout layoutMiddle;

  @NonNull
  public final ARSvgaImageView svHot;

  @NonNull
  public final RalvevioDinMediumTextView tvLeftNum;

  @NonNull
  public final RalvevioDinMediumTextView tvRightNum;

  /**
   * Takes every view already resolved and casts nothing itself; callers supply them in exactly
   * this order, which VsEnergyViewBindingImpl builds from its id table.
   */
  public VsEnergyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnImageView ivBlueSweep, ImageView ivHot, ImageView ivPercentLeft, ImageView ivPercentRight,
      ARImageView ivRedSweep, FrameLayout layoutMiddle, ARSvgaImageView svHot,
      RalvevioDinMediumTextView tvLeftNum, RalvevioDinMediumTextView tvRightNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueSweep = ivBlueSweep;
    this.ivHot = ivHot;
    this.ivPercentLeft = ivPercentLeft;
    this.ivPercentRight = ivPercentRight;
    this.ivRedSweep = ivRedSweep;
    this.layoutMiddle = layoutMiddle;
    this.svHot = svHot;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
  }

  @NonNull
  public static VsEnergyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflater derive the layout's parameters from that parent even when
   * attachToRoot is false.
   */
  @NonNull
  public static VsEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsEnergyViewBinding>inflateInternal(inflater, R.layout.vs_energy_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VsEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<VsEnergyViewBinding>inflateInternal(inflater, R.layout.vs_energy_view, null, false, component);
  }

  public static VsEnergyViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsEnergyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsEnergyViewBinding)bind(component, view, R.layout.vs_energy_view);
  }
}
