/*
 * Exposes the views of the view_login_edit layout as typed fields: an AppCompatEditText and two
 * ImageViews. It also offers static bind and inflate entry points. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and the deprecated overloads call
 * ViewDataBinding.bind or inflateInternal with R.layout.view_login_edit, then cast the result.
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

import com.pelridor.erban.R;

public abstract class ViewLoginEditBinding extends ViewDataBinding {
  
  
  @NonNull
  public final AppCompatEditText etContent;
  
  @NonNull
  public final ImageView ivClear;
  
  @NonNull
  public final ImageView ivHide;
  
  /**
   * Stores the three views after the superclass has taken the component, root and local field
   * count. ivClear and ivHide share a type, so swapping them at a call site would still compile.
   */
  public ViewLoginEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ImageView ivClear, ImageView ivHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivHide = ivHide;
  }
  
  /**
   * Binds an existing view through the default component. The view should come from
   * view_login_edit, because the lookup uses that layout id.
   */
  public static ViewLoginEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ViewLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The component may be null. The cast assumes the binding found for R.layout.view_login_edit is
   * of this type.
   */
  @Deprecated
  public static ViewLoginEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginEditBinding)bind(component, view, R.layout.view_login_edit);
  }
  
  @Deprecated
  @NonNull
  public static ViewLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoginEditBinding)inflateInternal(inflater, R.layout.view_login_edit, root, attachToRoot, component);
  }
  
  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static ViewLoginEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes null as the parent and false as the attach flag, so the caller must add the returned
   * root to a container itself.
   */
  @Deprecated
  @NonNull
  public static ViewLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLoginEditBinding)inflateInternal(inflater, R.layout.view_login_edit, null, false, component);
  }
}
