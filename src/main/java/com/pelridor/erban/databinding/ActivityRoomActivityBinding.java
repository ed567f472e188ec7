/*
 * Declares the typed view holder for the activity_room_activity layout: a tab strip, a ViewPager2,
 * back and add images, and the LinearLayout root. The bind and inflate methods resolve that layout
 * and return its concrete binding through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class ActivityRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llRoomActivityMain;

  @NonNull
  public final TabLayout tlRoomActivity;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views in this parameter order; llRoomActivityMain is the tree's root
   * view.
   */
  public ActivityRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, AppCompatImageView ivBack, LinearLayout llRoomActivityMain,
      TabLayout tlRoomActivity, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llRoomActivityMain = llRoomActivityMain;
    this.tlRoomActivity = tlRoomActivity;
    this.viewPager = viewPager;
  }

  public static ActivityRoomActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_room_activity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chooses this type's subclass.
    return (ActivityRoomActivityBinding)bind(component, view, R.layout.activity_room_activity);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as in LayoutInflater.
    return (ActivityRoomActivityBinding)inflateInternal(inflater, R.layout.activity_room_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return (ActivityRoomActivityBinding)inflateInternal(inflater, R.layout.activity_room_activity, null, false, component);
  }
}
