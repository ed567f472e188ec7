/*
 * Declares the data-binding type for item_home_hot_item_room_banner, whose only exposed view is a
 * RecyclerViewBanner. The overloads differ only in whether a parent, an attach flag or a component
 * is supplied. Each delegates until it reaches inflateInternal or the base bind with this layout
 * id, and any missing argument becomes null, false or the library's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.pelridor.erban.R;

public abstract class ItemHomeHotItemRoomBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBanner recommendBanner;

  /**
   * Takes the banner a subclass has already located, and the local field count the base class uses
   * for observable tracking.
   */
  public ItemHomeHotItemRoomBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewBanner recommendBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendBanner = recommendBanner;
  }

  @NonNull
  public static ItemHomeHotItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here.
    return ViewDataBinding.<ItemHomeHotItemRoomBannerBinding>inflateInternal(inflater, R.layout.item_home_hot_item_room_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached, so the caller must attach it later.
    return ViewDataBinding.<ItemHomeHotItemRoomBannerBinding>inflateInternal(inflater, R.layout.item_home_hot_item_room_banner, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeHotItemRoomBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the view, and the
    // result is cast to this abstract type.
    return (ItemHomeHotItemRoomBannerBinding)bind(component, view, R.layout.item_home_hot_item_room_banner);
  }

  public static ItemHomeHotItemRoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
