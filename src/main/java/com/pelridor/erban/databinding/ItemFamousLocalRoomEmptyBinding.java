/*
 * Typed entry points for a binding over R.layout.item_famous_local_room_empty, exposing its view
 * as layoutEmpty, a BMDefaultEmptyReloadView. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to @Deprecated overloads. Those pass the
 * layout to ViewDataBinding's bind or inflateInternal and cast the returned binding to this type.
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

public abstract class ItemFamousLocalRoomEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null; ItemFamousLocalRoomEmptyBindingImpl
   * fills it with the mapped root view.
   */
  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  public ItemFamousLocalRoomEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMDefaultEmptyReloadView layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
  }

  public static ItemFamousLocalRoomEmptyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to be
    // this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamousLocalRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousLocalRoomEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFamousLocalRoomEmptyBinding)bind(component, view, R.layout.item_famous_local_room_empty);
  }

  @Deprecated
  @NonNull
  public static ItemFamousLocalRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamousLocalRoomEmptyBinding)inflateInternal(inflater, R.layout.item_famous_local_room_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousLocalRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamousLocalRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent layout params
    // are applied.
    return (ItemFamousLocalRoomEmptyBinding)inflateInternal(inflater, R.layout.item_famous_local_room_empty, null, false, component);
  }
}
