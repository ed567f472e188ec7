/*
 * Abstract data-binding class for pk_energy_view: it holds two percent ImageViews, an
 * SVGAImageView, left and right count TextViews and a middle View. All of its inflate and bind
 * overloads delegate to ViewDataBinding, and the ones without a component argument supply
 * DataBindingUtil's default component. The object returned is a concrete subclass, such as
 * PkEnergyViewBindingImpl, which builds these fields from the inflated views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class PkEnergyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPercentLeft;

  @NonNull
  public final ImageView ivPercentRight;

  @NonNull
  public final SVGAImageView svgaHot;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final View vMiddle;

  /**
   * Subclasses pass the views in this order; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and PkEnergyViewBindingImpl passes 0.
   */
  public PkEnergyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPercentLeft, ImageView ivPercentRight, SVGAImageView svgaHot, TextView tvLeftNum,
      TextView tvRightNum, View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPercentLeft = ivPercentLeft;
    this.ivPercentRight = ivPercentRight;
    this.svgaHot = svgaHot;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
    this.vMiddle = vMiddle;
  }

  @NonNull
  public static PkEnergyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the view hierarchy starts detached; the library
    // creates the binding for R.layout.pk_energy_view and the result is typed to this class.
    return ViewDataBinding.<PkEnergyViewBinding>inflateInternal(inflater, R.layout.pk_energy_view, null, false, component);
  }

  @NonNull
  public static PkEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkEnergyViewBinding>inflateInternal(inflater, R.layout.pk_energy_view, root, attachToRoot, component);
  }

  public static PkEnergyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkEnergyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against R.layout.pk_energy_view, and the result is cast to this
    // class.
    return (PkEnergyViewBinding)ViewDataBinding.bind(component, view, R.layout.pk_energy_view);
  }
}
