/*
 * Base binding for a layout with one public view, the round avatar ivAvatar, which the constructor
 * assigns once. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_super_pack and casts the result. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

public abstract class ViewSuperPackBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  public ViewSuperPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ViewSuperPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent is used only
    // for layout params.
    return ViewDataBinding.<ViewSuperPackBinding>inflateInternal(inflater, R.layout.view_super_pack, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSuperPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSuperPackBinding>inflateInternal(inflater, R.layout.view_super_pack, null, false, component);
  }

  public static ViewSuperPackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuperPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSuperPackBinding)bind(component, view, R.layout.view_super_pack);
  }
}
