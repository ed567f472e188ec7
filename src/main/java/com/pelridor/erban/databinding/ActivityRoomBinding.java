/*
 * Gives data binding access to the activity_room layout, whose only named view is a FrameLayout.
 * Every inflate and bind path ends in a ViewDataBinding call keyed by R.layout.activity_room, with
 * the default component supplied when none is passed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument, separately from the _root handed to super; getRoot()
   * returns that _root, not this field.
   */
  @NonNull
  public final FrameLayout rootView;

  public ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; a view not inflated from activity_room does not yield this type.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
