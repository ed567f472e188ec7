/*
 * Abstract data-binding handle for the item_micro_permission_tip layout, holding its tvGoSetting
 * text view. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and a concrete subclass supplies the binding logic.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemMicroPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoSetting;

  /**
   * Takes the tvGoSetting view that a subclass constructor has already located; _localFieldCount
   * is passed unchanged to ViewDataBinding.
   */
  public ItemMicroPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoSetting = tvGoSetting;
  }

  @NonNull
  public static ItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class registered for
    // item_micro_permission_tip.
    return (ItemMicroPermissionTipBinding)inflateInternal(inflater, R.layout.item_micro_permission_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMicroPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMicroPermissionTipBinding)inflateInternal(inflater, R.layout.item_micro_permission_tip, null, false, component);
  }

  public static ItemMicroPermissionTipBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicroPermissionTipBinding)bind(component, view, R.layout.item_micro_permission_tip);
  }
}
