/*
 * Exposes the single custom view of the screen_item_micro_permission_tip layout as
 * layoutMicroPermission and provides the factories that produce a binding for that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate, and the delegated overloads pass the layout id to ViewDataBinding. That class creates
 * the concrete binding, which supplies the field through the constructor.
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

public abstract class ScreenItemMicroPermissionTipBinding extends ViewDataBinding {

  @NonNull
  public final com.elroza.live.ui.widget.MicroPermissionTipMsgView layoutMicroPermission;

  /**
   * The field is kept exactly as given and is expected to be the root of the inflated layout.
   */
  public ScreenItemMicroPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.elroza.live.ui.widget.MicroPermissionTipMsgView layoutMicroPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMicroPermission = layoutMicroPermission;
  }

  @NonNull
  public static ScreenItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned unattached, with no parent layout params applied.
    return ViewDataBinding.<ScreenItemMicroPermissionTipBinding>inflateInternal(inflater, R.layout.screen_item_micro_permission_tip, null, false, component);
  }

  @NonNull
  public static ScreenItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it sizes the new view; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ScreenItemMicroPermissionTipBinding>inflateInternal(inflater, R.layout.screen_item_micro_permission_tip, root, attachToRoot, component);
  }

  public static ScreenItemMicroPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemMicroPermissionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to produce this type unless the view was inflated from
    // screen_item_micro_permission_tip.
    return (ScreenItemMicroPermissionTipBinding)bind(component, view, R.layout.screen_item_micro_permission_tip);
  }
}
