/*
 * Binds the screen_item_room_level_upgrade layout, whose root is a RoomLevelUpgradeMsgView exposed
 * as layoutRoomlevel. Callers either inflate the layout through one of the inflate overloads,
 * which all reach inflateInternal with this layout's id, or wrap an existing root with bind. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomLevelUpgradeMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemRoomLevelUpgradeBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root view, because the layout consists of this one view.
   */
  @NonNull
  public final RoomLevelUpgradeMsgView layoutRoomlevel;

  /**
   * Stores the root view passed in by the subclass, which casts it from the mapped bindings array.
   */
  public ScreenItemRoomLevelUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomLevelUpgradeMsgView layoutRoomlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomlevel = layoutRoomlevel;
  }

  @NonNull
  public static ScreenItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root immediately; when false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ScreenItemRoomLevelUpgradeBinding>inflateInternal(inflater, R.layout.screen_item_room_level_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the caller responsible for attaching the root view.
    return ViewDataBinding.<ScreenItemRoomLevelUpgradeBinding>inflateInternal(inflater, R.layout.screen_item_room_level_upgrade, null, false, component);
  }

  public static ScreenItemRoomLevelUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemRoomLevelUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view is the root of
    // screen_item_room_level_upgrade.
    return (ScreenItemRoomLevelUpgradeBinding)bind(component, view, R.layout.screen_item_room_level_upgrade);
  }
}
