/*
 * Base binding for the search bar layout, exposing its edit field, clear icon and search label as
 * public final fields that the constructor sets once. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_search_edit, and the
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewSearchEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSearch;

  public ViewSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ImageView ivClear, RalvevioJannLtBoldTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false, parent only supplies layout params. If it is true, the inflated
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchEditBinding>inflateInternal(inflater, R.layout.view_search_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the new root detached and without parent
    // layout params.
    return ViewDataBinding.<ViewSearchEditBinding>inflateInternal(inflater, R.layout.view_search_edit, null, false, component);
  }

  public static ViewSearchEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the layout id tells the
    // library which binding class to build for it.
    return (ViewSearchEditBinding)bind(component, view, R.layout.view_search_edit);
  }
}
