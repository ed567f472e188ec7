/*
 * Holds typed references to the seven views of the dialog_new_room_function layout. These are two
 * RecyclerViews, lvFunction and lvRoom, a SmartRefreshLayout, a BMDefaultEmptyReloadView, two
 * plain Views and a TextView. Static factories inflate the layout or bind a view already inflated
 * from it. The short overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;
import android.widget.TextView;

public abstract class DialogNewRoomFunctionBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned only once in the constructor.
   */
  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final RecyclerView lvFunction;

  @NonNull
  public final RecyclerView lvRoom;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * vSkeletonView and skeletonFrame are typed as plain View, so only View methods such as
   * visibility are reachable through them.
   */
  @NonNull
  public final View vSkeletonView;

  @NonNull
  public final View skeletonFrame;

  @NonNull
  public final TextView tvRoom;

  /**
   * The views must come from the same dialog_new_room_function tree; _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  public DialogNewRoomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvFunction, RecyclerView lvRoom,
      SmartRefreshLayout srLayout, View vSkeletonView, View skeletonFrame, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvFunction = lvFunction;
    this.lvRoom = lvRoom;
    this.srLayout = srLayout;
    this.vSkeletonView = vSkeletonView;
    this.skeletonFrame = skeletonFrame;
    this.tvRoom = tvRoom;
  }

  public static DialogNewRoomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRoomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_new_room_function layout.
    return (DialogNewRoomFunctionBinding)bind(component, view, R.layout.dialog_new_room_function);
  }

  @Deprecated
  @NonNull
  public static DialogNewRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewRoomFunctionBinding)inflateInternal(inflater, R.layout.dialog_new_room_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRoomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything, so the caller adds it to its dialog or
    // container.
    return (DialogNewRoomFunctionBinding)inflateInternal(inflater, R.layout.dialog_new_room_function, null, false, component);
  }
}
