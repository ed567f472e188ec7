/*
 * Gives typed inflate and bind entry points for the activity_room_pk layout. It declares no view
 * fields and no variables, so a caller only gets the root view through the base class. The shorter
 * overloads add the default binding component and forward to the base class's inflateInternal or
 * bind.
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

public abstract class ActivityRoomPkBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none, and the subclass passes 0 for
   * _localFieldCount.
   */
  public ActivityRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityRoomPkBinding>inflateInternal(inflater, R.layout.activity_room_pk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomPkBinding>inflateInternal(inflater, R.layout.activity_room_pk, root, attachToRoot, component);
  }

  public static ActivityRoomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_room_pk.
    return (ActivityRoomPkBinding)bind(component, view, R.layout.activity_room_pk);
  }
}
