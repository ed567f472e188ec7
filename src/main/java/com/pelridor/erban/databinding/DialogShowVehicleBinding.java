/*
 * Declares the typed binding for the dialog_show_vehicle layout, holding its BaseVideoAnimView and
 * SVGAImageView as final fields that a subclass fills through the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The library uses that id to create the concrete binding, which is returned
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.gift.BaseVideoAnimView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class DialogShowVehicleBinding extends ViewDataBinding {
  @NonNull
  public final BaseVideoAnimView animViewAcr;

  @NonNull
  public final SVGAImageView svCar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the layout tracks. The
   * subclass passes 0.
   */
  public DialogShowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseVideoAnimView animViewAcr, SVGAImageView svCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewAcr = animViewAcr;
    this.svCar = svCar;
  }

  @NonNull
  public static DialogShowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_show_vehicle and attaches it to root only when
    // attachToRoot is true. It then returns the binding created for that layout.
    return ViewDataBinding.<DialogShowVehicleBinding>inflateInternal(inflater, R.layout.dialog_show_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not take layout params from a parent, and the view is
    // left unattached.
    return ViewDataBinding.<DialogShowVehicleBinding>inflateInternal(inflater, R.layout.dialog_show_vehicle, null, false, component);
  }

  public static DialogShowVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_show_vehicle, since the layout id decides
    // which binding class is built.
    return (DialogShowVehicleBinding)bind(component, view, R.layout.dialog_show_vehicle);
  }
}
