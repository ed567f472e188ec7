/*
 * Declares the holder for a list item layout with an icon, a name text and a container, plus one
 * bindable RoomMoreItemBean that a concrete subclass stores through setVm. Every static inflate
 * and bind overload ends in a ViewDataBinding library call, which picks the concrete class for the
 * layout. The overloads without a component first fetch the default from DataBindingUtil and pass
 * it on.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.data.bean.room.RoomMoreItemBean;
import com.pelridor.erban.R;

public abstract class AdapterRoomMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomMoreItem;

  @NonNull
  public final LinearLayout llRoomMore;

  @NonNull
  public final TextView tvRoomMoreItemName;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it is null until something is
   * set.
   */
  @Bindable
  protected RoomMoreItemBean mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the subclass passes
   * 0.
   */
  public AdapterRoomMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomMoreItem, LinearLayout llRoomMore, TextView tvRoomMoreItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomMoreItem = ivRoomMoreItem;
    this.llRoomMore = llRoomMore;
    this.tvRoomMoreItemName = tvRoomMoreItemName;
  }

  public abstract void setVm(@Nullable RoomMoreItemBean vm);

  @Nullable
  public RoomMoreItemBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding tied to the new view.
    return ViewDataBinding.<AdapterRoomMoreItemBinding>inflateInternal(inflater, R.layout.adapter_room_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomMoreItemBinding>inflateInternal(inflater, R.layout.adapter_room_more_item, null, false, component);
  }

  public static AdapterRoomMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class registered for this layout ID and wraps the
    // existing view; the cast assumes that class is this one.
    return (AdapterRoomMoreItemBinding)bind(component, view, R.layout.adapter_room_more_item);
  }
}
