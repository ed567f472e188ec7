/*
 * Declares the data-binding class for the empty-room layout, which holds a single
 * BMDefaultEmptyReloadView. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.layout_room_empty and cast the result to
 * this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.pelridor.erban.R;

public abstract class LayoutRoomEmptyBinding extends ViewDataBinding {

  @NonNull
  public final BMDefaultEmptyReloadView tvEmpty;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields to track;
   * tvEmpty is stored as given.
   */
  public LayoutRoomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMDefaultEmptyReloadView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public static LayoutRoomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one, identifying the layout by
    // this layout's id.
    return (LayoutRoomEmptyBinding)bind(component, view, R.layout.layout_room_empty);
  }

  @Deprecated
  @NonNull
  public static LayoutRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRoomEmptyBinding)inflateInternal(inflater, R.layout.layout_room_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached for
    // the caller to place.
    return (LayoutRoomEmptyBinding)inflateInternal(inflater, R.layout.layout_room_empty, null, false, component);
  }
}
