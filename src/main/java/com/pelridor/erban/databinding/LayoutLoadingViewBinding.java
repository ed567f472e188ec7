/*
 * Base data-binding type for layout_loading_view, exposing one TextView field. The static inflate
 * and bind helpers pass either the default binding component or one the caller supplies into
 * ViewDataBinding's inflateInternal or bind, together with the layout resource. The concrete
 * subclass is chosen by the data-binding runtime, not by this class.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadingName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  public LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoadingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingName = tvLoadingName;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, so custom binding adapters set there
    // take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // view is added to root.
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, component);
  }

  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. A view from another layout does not
    // match the layout ID passed here.
    return (LayoutLoadingViewBinding)bind(component, view, R.layout.layout_loading_view);
  }
}
