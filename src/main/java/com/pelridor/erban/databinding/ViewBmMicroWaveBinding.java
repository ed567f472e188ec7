/*
 * Gives typed access to an SVGA image view and a NewWaveView in the view_bm_micro_wave layout, by
 * inflating the layout or wrapping an inflated view. All inflate overloads end in inflateInternal
 * and all bind overloads in ViewDataBinding.bind, keyed by view_bm_micro_wave, so each path
 * returns this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.NewWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ViewBmMicroWaveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout views, like vWave below.
   */
  @NonNull
  public final SVGAImageView svWave;

  @NonNull
  public final NewWaveView vWave;

  public ViewBmMicroWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svWave, NewWaveView vWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svWave = svWave;
    this.vWave = vWave;
  }

  @NonNull
  public static ViewBmMicroWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; attaching the returned root
    // is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBmMicroWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root has no parent layout parameters until it
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBmMicroWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBmMicroWaveBinding>inflateInternal(inflater, R.layout.view_bm_micro_wave, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBmMicroWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBmMicroWaveBinding>inflateInternal(inflater, R.layout.view_bm_micro_wave, null, false, component);
  }

  public static ViewBmMicroWaveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_bm_micro_wave, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBmMicroWaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBmMicroWaveBinding)bind(component, view, R.layout.view_bm_micro_wave);
  }
}
