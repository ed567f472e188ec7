/*
 * Binds the item_upgrade_layout resource to four typed view fields through the data-binding base
 * class. The static bind and inflate overloads either wrap an existing view or inflate the layout.
 * Each overload ends in the base class's bind or inflateInternal with
 * R.layout.item_upgrade_layout, which builds the concrete binding object. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need no
 * component of their own.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.pelridor.erban.R;

/**
 * Abstract: the view fields are filled by a subclass constructor that picks them out of the mapped
 * binding array.
 */
public abstract class ItemUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BMJannLtBoldTextView tvLevel;

  @NonNull
  public final BMMarqueeLtBoldTextView tvName;

  @NonNull
  public final BMJannaRegularTextView tvNone;

  /**
   * _localFieldCount goes straight to the base class. The four views must already be found, since
   * each field is final and marked non-null.
   */
  public ItemUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, BMJannLtBoldTextView tvLevel, BMMarqueeLtBoldTextView tvName,
      BMJannaRegularTextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNone = tvNone;
  }

  public static ItemUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view, and the result is cast to
    // this type.
    return (ItemUpgradeLayoutBinding)bind(component, view, R.layout.item_upgrade_layout);
  }

  @Deprecated
  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUpgradeLayoutBinding)inflateInternal(inflater, R.layout.item_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and no parent layout
    // params are applied to it.
    return (ItemUpgradeLayoutBinding)inflateInternal(inflater, R.layout.item_upgrade_layout, null, false, component);
  }
}
