/*
 * Abstract data binding for the poster list item that exposes its container, check mark and image
 * views. Every inflate overload routes into ViewDataBinding.inflateInternal with the poster item
 * layout id. Every bind overload routes into the base bind with that same id. Whenever the caller
 * omits a binding component, the default one from DataBindingUtil is supplied. No bindable
 * variables are declared, so callers set the views directly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class AdapterPosterListItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount sizes the base
   * class's observable-field tracking.
   */
  public AdapterPosterListItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ImageView ivCheck, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterPosterListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPosterListItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPosterListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a generic binding for the given layout
    // id.
    return (AdapterPosterListItemLayout2Binding)ViewDataBinding.<AdapterPosterListItemLayout2Binding>inflateInternal(inflater, R.layout.adapter_poster_list_item_layout_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPosterListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return (AdapterPosterListItemLayout2Binding)ViewDataBinding.<AdapterPosterListItemLayout2Binding>inflateInternal(inflater, R.layout.adapter_poster_list_item_layout_2, null, false, component);
  }

  /**
   * Expects a view inflated from the poster item layout, because the lookup is tied to that layout
   * id.
   */
  public static AdapterPosterListItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPosterListItemLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPosterListItemLayout2Binding)bind(component, view, R.layout.adapter_poster_list_item_layout_2);
  }
}
