/*
 * Defines the binding for the main_image_text_tab layout. It holds the tab icon, two text views
 * and a tip view as final fields. Static factories either inflate the layout or bind a view that
 * already exists. Each overload without a component passes DataBindingUtil's default component to
 * the matching deprecated variant. That variant calls the data binding library with this layout's
 * id, which picks the concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class MainImageTextTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTab;

  @NonNull
  public final View vTip;

  /**
   * Called by the concrete subclass with views it has already located. The fields are final, so
   * each is assigned once here.
   */
  public MainImageTextTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTab, AppCompatTextView tvNumber, AppCompatTextView tvTab, View vTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvNumber = tvNumber;
    this.tvTab = tvTab;
    this.vTip = vTip;
  }

  @NonNull
  public static MainImageTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainImageTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainImageTextTabBinding>inflateInternal(inflater, R.layout.main_image_text_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainImageTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainImageTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is left unattached, and layout params from a parent are
    // not applied to it.
    return ViewDataBinding.<MainImageTextTabBinding>inflateInternal(inflater, R.layout.main_image_text_tab, null, false, component);
  }

  public static MainImageTextTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainImageTextTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so the view must be the root of a
    // main_image_text_tab layout.
    return (MainImageTextTabBinding)bind(component, view, R.layout.main_image_text_tab);
  }
}
