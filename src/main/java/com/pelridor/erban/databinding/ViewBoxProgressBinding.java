/*
 * Gives typed access to the SVGA image view and two plain views in the view_box_progress layout,
 * by inflating the layout or wrapping an inflated view. All inflate overloads end in
 * inflateInternal and all bind overloads in ViewDataBinding.bind, keyed by view_box_progress, so
 * each path returns this type. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ViewBoxProgressBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svLight;

  /**
   * Typed only as View, so callers can change its size or visibility but not call widget-specific
   * methods.
   */
  @NonNull
  public final View vMax;

  @NonNull
  public final View vProgress;

  public ViewBoxProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svLight, View vMax, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLight = svLight;
    this.vMax = vMax;
    // All three fields are assigned once here and stay non-null afterwards.
    this.vProgress = vProgress;
  }

  @NonNull
  public static ViewBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root lacks parent layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBoxProgressBinding>inflateInternal(inflater, R.layout.view_box_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBoxProgressBinding>inflateInternal(inflater, R.layout.view_box_progress, null, false, component);
  }

  public static ViewBoxProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_box_progress, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoxProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBoxProgressBinding)bind(component, view, R.layout.view_box_progress);
  }
}
