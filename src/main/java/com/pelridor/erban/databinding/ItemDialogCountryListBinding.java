/*
 * Declares the data-binding type for the country-list row, exposing a flag image, a selection
 * image, the root linear layout and the country name text. Every bind and inflate overload funnels
 * into ViewDataBinding helpers with the item_dialog_country_list layout id, using
 * DataBindingUtil's default component unless one is passed. ItemDialogCountryListBindingImpl is
 * the concrete subclass that fills these fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemDialogCountryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Only stores the views it receives; the subclass decides which mapped view goes to which
   * parameter, and _localFieldCount is handed to the base class unchanged.
   */
  public ItemDialogCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCountryFlag, ImageView ivSelect, LinearLayout llRoot,
      TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tvCountryName = tvCountryName;
  }

  public static ItemDialogCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCountryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id; the cast relies on that layout mapping
    // to this class.
    return (ItemDialogCountryListBinding)bind(component, view, R.layout.item_dialog_country_list);
  }

  @NonNull
  public static ItemDialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so attachment happens there rather than
    // in this class.
    return (ItemDialogCountryListBinding)inflateInternal(inflater, R.layout.item_dialog_country_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached row whose layout params come from no container.
    return (ItemDialogCountryListBinding)inflateInternal(inflater, R.layout.item_dialog_country_list, null, false, component);
  }
}
