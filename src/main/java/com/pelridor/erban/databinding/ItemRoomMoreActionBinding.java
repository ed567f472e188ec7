/*
 * Declares the typed fields for the item_room_more_action layout on top of the data binding base
 * class, and provides static factories that create or attach a binding. Every inflate overload
 * ends in inflateInternal with this layout id. Every bind overload passes the view to the data
 * binding library, which builds the concrete subclass for that layout id. The overloads that are
 * not deprecated only add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemRoomMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewNewPoint;

  /**
   * Subclasses pass in views they have already located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ItemRoomMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, ImageView ivLock, ImageView ivToggle, TextView tvName, View viewNewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.ivLock = ivLock;
    this.ivToggle = ivToggle;
    this.tvName = tvName;
    this.viewNewPoint = viewNewPoint;
  }

  @NonNull
  public static ItemRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the one-argument overload.
    return ViewDataBinding.<ItemRoomMoreActionBinding>inflateInternal(inflater, R.layout.item_room_more_action, null, false, component);
  }

  @NonNull
  public static ItemRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout params from it even when attachToRoot is false.
    return ViewDataBinding.<ItemRoomMoreActionBinding>inflateInternal(inflater, R.layout.item_room_more_action, root, attachToRoot, component);
  }

  public static ItemRoomMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_more_action, because the binding
    // returned is the one built for that layout id.
    return (ItemRoomMoreActionBinding)bind(component, view, R.layout.item_room_more_action);
  }
}
