/*
 * Holds typed handles for the admin permissions layout: an info LinearLayout and two
 * RecyclerViews, lvSuper and lvAdmin, which the subclass's constructor passes in after it finds
 * them. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_room_admin_permissions. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class FragmentRoomAdminPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView lvAdmin;

  @NonNull
  public final RecyclerView lvSuper;

  /**
   * The views arrive already found; the count of observed fields goes straight to the base class.
   */
  public FragmentRoomAdminPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInfo, RecyclerView lvAdmin, RecyclerView lvSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.lvAdmin = lvAdmin;
    this.lvSuper = lvSuper;
  }

  @NonNull
  public static FragmentRoomAdminPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomAdminPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAdminPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not taken from
    // any parent.
    return ViewDataBinding.<FragmentRoomAdminPermissionsBinding>inflateInternal(inflater, R.layout.fragment_room_admin_permissions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAdminPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomAdminPermissionsBinding>inflateInternal(inflater, R.layout.fragment_room_admin_permissions, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static FragmentRoomAdminPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAdminPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomAdminPermissionsBinding)bind(component, view, R.layout.fragment_room_admin_permissions);
  }
}
