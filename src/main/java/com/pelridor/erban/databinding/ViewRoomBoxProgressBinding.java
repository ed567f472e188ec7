/*
 * Gives typed access to the two views of R.layout.view_room_box_progress, stored as plain View
 * fields vMax and vProgress. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads reach the
 * base class's inflateInternal or bind with this layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewRoomBoxProgressBinding extends ViewDataBinding {
  @NonNull
  public final View vMax;

  @NonNull
  public final View vProgress;

  /**
   * vMax comes before vProgress and both are of type View, so swapped arguments compile but
   * exchange the two views.
   */
  public ViewRoomBoxProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vMax, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vMax = vMax;
    this.vProgress = vProgress;
  }

  @NonNull
  public static ViewRoomBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the new view's layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewRoomBoxProgressBinding>inflateInternal(inflater, R.layout.view_room_box_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRoomBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false; the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ViewRoomBoxProgressBinding>inflateInternal(inflater, R.layout.view_room_box_progress, null, false, component);
  }

  @NonNull
  public static ViewRoomBoxProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomBoxProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires this layout id to give a ViewRoomBoxProgressBinding.
    return (ViewRoomBoxProgressBinding)bind(component, view, R.layout.view_room_box_progress);
  }
}
