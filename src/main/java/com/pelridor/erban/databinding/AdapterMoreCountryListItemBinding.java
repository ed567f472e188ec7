/*
 * Abstract data binding for the country list item that exposes its icon and name views as public
 * fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed
 * by this item's layout id. Overloads without a component use DataBindingUtil's default one. The
 * framework then returns the concrete subclass created for that layout, and the casts narrow it to
 * this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class AdapterMoreCountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountryIcon;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Called by the concrete subclass with views it has already located. The local field count tells
   * the base class how many observable fields it watches.
   */
  public AdapterMoreCountryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCountryIcon, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryIcon = ivCountryIcon;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static AdapterMoreCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMoreCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoreCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and creates its binding, and the cast narrows the
    // generic result.
    return (AdapterMoreCountryListItemBinding)ViewDataBinding.<AdapterMoreCountryListItemBinding>inflateInternal(inflater, R.layout.adapter_more_country_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMoreCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (AdapterMoreCountryListItemBinding)ViewDataBinding.<AdapterMoreCountryListItemBinding>inflateInternal(inflater, R.layout.adapter_more_country_list_item, null, false, component);
  }

  /**
   * The view must have been inflated from this item layout, because the base bind is keyed by that
   * layout id.
   */
  public static AdapterMoreCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMoreCountryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMoreCountryListItemBinding)bind(component, view, R.layout.adapter_more_country_list_item);
  }
}
