/*
 * Holds typed handles for the tab-and-pager layout: a TabLayout tbBack and a SafeViewPager vpBack,
 * which the subclass passes in. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_room_back. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.rtlviewpager.SafeViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomBackBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbBack;

  @NonNull
  public final SafeViewPager vpBack;

  /**
   * Both views are already found by the caller; the count of observed fields goes to the base
   * class.
   */
  public FragmentRoomBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbBack, SafeViewPager vpBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBack = tbBack;
    this.vpBack = vpBack;
  }

  @NonNull
  public static FragmentRoomBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBackBinding>inflateInternal(inflater, R.layout.fragment_room_back, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, so root must not be null.
    return ViewDataBinding.<FragmentRoomBackBinding>inflateInternal(inflater, R.layout.fragment_room_back, root, attachToRoot, component);
  }

  public static FragmentRoomBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a view inflated from fragment_room_back.
    return (FragmentRoomBackBinding)bind(component, view, R.layout.fragment_room_back);
  }
}
