/*
 * Gives typed access to the one SVGA image view in the view_banner_rcv_item_svga layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each inflate overload ends
 * in inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed by the same
 * layout id, so every path yields this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ViewBannerRcvItemSvgaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the inflated layout,
   * so it stays non-null for the life of the binding.
   */
  @NonNull
  public final SVGAImageView svgaBanner;

  public ViewBannerRcvItemSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaBanner = svgaBanner;
  }

  @NonNull
  public static ViewBannerRcvItemSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerRcvItemSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerRcvItemSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerRcvItemSvgaBinding>inflateInternal(inflater, R.layout.view_banner_rcv_item_svga, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBannerRcvItemSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ViewBannerRcvItemSvgaBinding>inflateInternal(inflater, R.layout.view_banner_rcv_item_svga, null, false, component);
  }

  public static ViewBannerRcvItemSvgaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_banner_rcv_item_svga, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerRcvItemSvgaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBannerRcvItemSvgaBinding)bind(component, view, R.layout.view_banner_rcv_item_svga);
  }
}
