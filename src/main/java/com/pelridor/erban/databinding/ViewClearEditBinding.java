/*
 * Exposes the editable text field etContent and the image view ivClear of the view_clear_edit
 * layout as public final fields. Every bind and inflate overload routes to ViewDataBinding with
 * R.layout.view_clear_edit and casts the result, taking DataBindingUtil's default component when
 * the caller gives none.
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

public abstract class ViewClearEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivClear;

  /**
   * Parameters are taken in the order etContent then ivClear; the subclass supplies slot 0 and
   * then slot 1 in that same order.
   */
  public ViewClearEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
  }

  public static ViewClearEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // provides layout parameters for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClearEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClearEditBinding)bind(component, view, R.layout.view_clear_edit);
  }

  @NonNull
  @Deprecated
  public static ViewClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewClearEditBinding)inflateInternal(inflater, R.layout.view_clear_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClearEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is attached to nothing until the caller
    // adds it.
    return (ViewClearEditBinding)inflateInternal(inflater, R.layout.view_clear_edit, null, false, component);
  }
}
