/*
 * Gives typed access to the single UpgradeMsgView of the screen_item_upgrade_level layout through
 * one final field set by the constructor. The inflate and bind methods pass creation or lookup to
 * ViewDataBinding with this layout id. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.UpgradeMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemUpgradeLevelBinding extends ViewDataBinding {
  @NonNull
  public final UpgradeMsgView layoutUpgradeMsg;

  public ScreenItemUpgradeLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpgradeMsgView layoutUpgradeMsg) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpgradeMsg = layoutUpgradeMsg;
  }

  @NonNull
  public static ScreenItemUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenItemUpgradeLevelBinding>inflateInternal(inflater, R.layout.screen_item_upgrade_level, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ScreenItemUpgradeLevelBinding>inflateInternal(inflater, R.layout.screen_item_upgrade_level, null, false, component);
  }

  public static ScreenItemUpgradeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemUpgradeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from screen_item_upgrade_level; the layout id
    // tells the library which binding to build.
    return (ScreenItemUpgradeLevelBinding)bind(component, view, R.layout.screen_item_upgrade_level);
  }
}
