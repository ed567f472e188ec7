/*
 * Declares the typed fields for R.layout.item_ac_banner, an image inside a FrameLayout, on top of
 * the data-binding runtime. The inflate and bind overloads never construct this class; they pass
 * the layout id and a binding component to ViewDataBinding, which creates the concrete subclass
 * and returns it cast to this type. The overloads without a component use DataBindingUtil's
 * default one and delegate to the deprecated overloads that take it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemAcBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final FrameLayout layoutItem;

  /**
   * Subclasses pass in the views they resolved from the inflated tree; this constructor only
   * stores them after the base class is set up with the root and the observed-field count.
   */
  public ItemAcBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, FrameLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemAcBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcBannerBinding>inflateInternal(inflater, R.layout.item_ac_banner, null, false, component);
  }

  @NonNull
  public static ItemAcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root is decided inside inflateInternal from attachToRoot, so
    // no separate addView is made.
    return ViewDataBinding.<ItemAcBannerBinding>inflateInternal(inflater, R.layout.item_ac_banner, root, attachToRoot, component);
  }

  public static ItemAcBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the runtime builds the binding for the
    // given layout id and the result is cast down to this type.
    return (ItemAcBannerBinding)bind(component, view, R.layout.item_ac_banner);
  }
}
