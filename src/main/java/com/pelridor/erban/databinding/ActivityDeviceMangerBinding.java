/*
 * Holds the device-manager layout's single RecyclerView and offers factory methods that inflate
 * that layout or bind an existing view to it. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. The inflate paths end in inflateInternal
 * with R.layout.activity_device_manger, and the bind path casts the result of ViewDataBinding.bind
 * for that layout.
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

import com.pelridor.erban.R;

public abstract class ActivityDeviceMangerBinding extends ViewDataBinding {

  public final RecyclerView rvDevice;

  /**
   * The caller supplies the already-located RecyclerView; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  public ActivityDeviceMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
  }

  public static ActivityDeviceMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDeviceMangerBinding>inflateInternal(inflater, R.layout.activity_device_manger, root, attachToRoot, bindingComponent);
  }

  public static ActivityDeviceMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDeviceMangerBinding>inflateInternal(inflater, R.layout.activity_device_manger, null, false, bindingComponent);
  }

  public static ActivityDeviceMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMangerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of activity_device_manger inflated with data
    // binding.
    return (ActivityDeviceMangerBinding)bind(bindingComponent, view, R.layout.activity_device_manger);
  }
}
