/*
 * Exposes the views of the view_login_toolbar layout as typed fields: a left image and two text
 * views. It also offers static bind and inflate entry points. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.view_login_toolbar and cast the result to
 * this type.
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

public abstract class ViewLoginToolbarBinding extends ViewDataBinding {
  
  
  @NonNull
  public final AppCompatImageView ivLeft;
  
  @NonNull
  public final AppCompatTextView tvRight;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  /**
   * Stores the three views after the superclass has taken the component, root and local field
   * count. tvRight and tvTitle are both AppCompatTextView, so their order at a call site matters
   * even though a swap compiles.
   */
  public ViewLoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
  
  /**
   * Expects a view inflated from view_login_toolbar, because the default-component lookup is keyed
   * on that layout id.
   */
  public static ViewLoginToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The inflated root is added to root only when attachToRoot is true. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The component may be null. The result is cast to this type.
   */
  @Deprecated
  public static ViewLoginToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginToolbarBinding)bind(component, view, R.layout.view_login_toolbar);
  }
  
  @Deprecated
  @NonNull
  public static ViewLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoginToolbarBinding)inflateInternal(inflater, R.layout.view_login_toolbar, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent, so the root's layout_ attributes take effect only once a caller adds
   * it to a container.
   */
  @NonNull
  public static ViewLoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes null and false to inflateInternal along with the layout id and the component.
   */
  @Deprecated
  @NonNull
  public static ViewLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLoginToolbarBinding)inflateInternal(inflater, R.layout.view_login_toolbar, null, false, component);
  }
}
