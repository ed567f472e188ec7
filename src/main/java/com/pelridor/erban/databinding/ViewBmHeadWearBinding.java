/*
 * Gives typed access to the PAG image view and SVGA image view in the view_bm_head_wear layout,
 * either by inflating the layout or by wrapping an inflated view. All inflate overloads end in
 * inflateInternal and all bind overloads in ViewDataBinding.bind, keyed by view_bm_head_wear so
 * the returned object always matches this type. Overloads without a component pass
 * DataBindingUtil's default.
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

import org.libpag.PAGImageView;

public abstract class ViewBmHeadWearBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout views, like svHeadWear below.
   */
  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final SVGAImageView svHeadWear;

  public ViewBmHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView pagImageView, SVGAImageView svHeadWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagImageView = pagImageView;
    this.svHeadWear = svHeadWear;
  }

  @NonNull
  public static ViewBmHeadWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the returned
    // root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBmHeadWearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBmHeadWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBmHeadWearBinding>inflateInternal(inflater, R.layout.view_bm_head_wear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBmHeadWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBmHeadWearBinding>inflateInternal(inflater, R.layout.view_bm_head_wear, null, false, component);
  }

  public static ViewBmHeadWearBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_bm_head_wear, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBmHeadWearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBmHeadWearBinding)bind(component, view, R.layout.view_bm_head_wear);
  }
}
