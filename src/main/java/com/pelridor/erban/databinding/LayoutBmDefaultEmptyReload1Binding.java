/*
 * Wraps the layout_bm_default_empty_reload_1 layout as a data-binding holder that exposes an icon
 * view and three text views as final fields, each set once in the constructor. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The object returned for the layout is cast to this type,
 * so it must be a subclass of this class or the cast throws ClassCastException.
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

public abstract class LayoutBmDefaultEmptyReload1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPHIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReload;

  /**
   * Stores the four views exactly as passed. _localFieldCount goes to ViewDataBinding, and the
   * Impl subclass passes 0 because it observes no fields.
   */
  public LayoutBmDefaultEmptyReload1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPHIcon, TextView tvContent, TextView tvHint,
      TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPHIcon = ivPHIcon;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvReload = tvReload;
  }

  /**
   * Binds a view tree that is already inflated, using the default component; the view is expected
   * to be the root of layout_bm_default_empty_reload_1.
   */
  public static LayoutBmDefaultEmptyReload1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBmDefaultEmptyReload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBmDefaultEmptyReload1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBmDefaultEmptyReload1Binding)ViewDataBinding.bind(component, view, R.layout.layout_bm_default_empty_reload_1);
  }

  @Deprecated
  @NonNull
  public static LayoutBmDefaultEmptyReload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies
    // LayoutParams for the inflated view.
    return (LayoutBmDefaultEmptyReload1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bm_default_empty_reload_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBmDefaultEmptyReload1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBmDefaultEmptyReload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout attributes that need a
    // parent are not turned into LayoutParams.
    return (LayoutBmDefaultEmptyReload1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bm_default_empty_reload_1, null, false, component);
  }
}
