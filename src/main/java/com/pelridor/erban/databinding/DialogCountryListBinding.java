/*
 * Abstract data-binding type for the dialog_country_list layout, holding its RecyclerView and a
 * bottom-dialog title bar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind delegates to ViewDataBinding's bind. The concrete instance is therefore
 * produced by the data binding library for that layout, not by a constructor call here. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent as the component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.widet.BmBottomDialogTitleBar;
import com.pelridor.erban.R;

public abstract class DialogCountryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BmBottomDialogTitleBar titleBar;

  /**
   * Subclasses pass in the views they have already resolved. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public DialogCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, BmBottomDialogTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_country_list and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<DialogCountryListBinding>inflateInternal(inflater, R.layout.dialog_country_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCountryListBinding>inflateInternal(inflater, R.layout.dialog_country_list, null, false, component);
  }

  public static DialogCountryListBinding bind(@NonNull View view) {
    // getDefaultComponent returns null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for this layout, which is built over
    // view; the result is then cast back to this abstract type.
    return (DialogCountryListBinding)bind(component, view, R.layout.dialog_country_list);
  }
}
