/*
 * Declares the public view fields of the vs_breathing_light_view layout and the static ways to
 * obtain a binding for it, either by inflating that layout or by attaching to a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. When no component is given, DataBindingUtil's default component
 * is filled in. A concrete subclass supplies the actual views through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.EnView;
import com.pelridor.erban.R;

public abstract class VsBreathingLightViewBinding extends ViewDataBinding {
  @NonNull
  public final ARView vBlue1;

  @NonNull
  public final EnView vBlue2;

  @NonNull
  public final View vMiddle;

  @NonNull
  public final ARView vRed1;

  @NonNull
  public final EnView vRed2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * VsBreathingLightViewBindingImpl passes 0.
   */
  public VsBreathingLightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARView vBlue1, EnView vBlue2, View vMiddle, ARView vRed1, EnView vRed2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBlue1 = vBlue1;
    this.vBlue2 = vBlue2;
    this.vMiddle = vMiddle;
    this.vRed1 = vRed1;
    this.vRed2 = vRed2;
  }

  @NonNull
  public static VsBreathingLightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsBreathingLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsBreathingLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsBreathingLightViewBinding>inflateInternal(inflater, R.layout.vs_breathing_light_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VsBreathingLightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<VsBreathingLightViewBinding>inflateInternal(inflater, R.layout.vs_breathing_light_view, null, false, component);
  }

  /**
   * Uses the default component, so any DataBindingComponent set globally through DataBindingUtil
   * applies here.
   */
  public static VsBreathingLightViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsBreathingLightViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsBreathingLightViewBinding)bind(component, view, R.layout.vs_breathing_light_view);
  }
}
