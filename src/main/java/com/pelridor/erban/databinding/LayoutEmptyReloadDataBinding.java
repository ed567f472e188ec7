/*
 * Declares the data-binding type for the reload-data empty layout, exposing a DrawableTextView,
 * btnRefresh, and the LinearLayout layoutEmpty. The non-deprecated static methods forward to the
 * deprecated ones, passing DataBindingUtil's default component. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's id, which yields the concrete binding for the layout.
 * Subclasses supply the view references through the constructor.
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

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class LayoutEmptyReloadDataBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView btnRefresh;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable local fields; the subclass shown passes zero.
   */
  public LayoutEmptyReloadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView btnRefresh, LinearLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.layoutEmpty = layoutEmpty;
  }

  @NonNull
  public static LayoutEmptyReloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyReloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyReloadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyReloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyReloadDataBinding>inflateInternal(inflater, R.layout.layout_empty_reload_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyReloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the result is detached and its root XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<LayoutEmptyReloadDataBinding>inflateInternal(inflater, R.layout.layout_empty_reload_data, null, false, component);
  }

  @Deprecated
  public static LayoutEmptyReloadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (LayoutEmptyReloadDataBinding)bind(component, view, R.layout.layout_empty_reload_data);
  }
}
