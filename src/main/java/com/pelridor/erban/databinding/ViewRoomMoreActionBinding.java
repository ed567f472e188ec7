/*
 * Declares a data-binding class over view_room_more_action that exposes a LinearLayout, a
 * RecyclerView and a category TextView. Every bind and inflate overload goes through
 * ViewDataBinding with this layout's ID and casts the result back to this type. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class ViewRoomMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Stores the three views after the superclass records the component, root and local field count;
   * there are no variable fields, so the views are the binding's whole state.
   */
  public ViewRoomMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvData, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvData = rvData;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Wraps an already-inflated view_room_more_action hierarchy without inflating anything.
   */
  public static ViewRoomMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomMoreActionBinding)bind(component, view, R.layout.view_room_more_action);
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRoomMoreActionBinding)inflateInternal(inflater, R.layout.view_room_more_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRoomMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRoomMoreActionBinding)inflateInternal(inflater, R.layout.view_room_more_action, null, false, component);
  }
}
