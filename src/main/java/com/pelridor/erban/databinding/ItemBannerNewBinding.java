/*
 * Declares the data-binding type for item_banner_new, with one SVGAImageView field, ivImage. The
 * inflate and bind overloads that take no component delegate to the ones that take
 * DataBindingUtil's default component. Those in turn call ViewDataBinding's shared inflate and
 * bind helpers with this layout id, which return a concrete subclass instance.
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

public abstract class ItemBannerNewBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivImage;

  public ItemBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivImage) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the binding's root as a detached view.
    return ViewDataBinding.<ItemBannerNewBinding>inflateInternal(inflater, R.layout.item_banner_new, null, false, component);
  }

  @NonNull
  public static ItemBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerNewBinding>inflateInternal(inflater, R.layout.item_banner_new, root, attachToRoot, component);
  }

  public static ItemBannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a general ViewDataBinding for the given layout
    // id.
    return (ItemBannerNewBinding)bind(component, view, R.layout.item_banner_new);
  }
}
