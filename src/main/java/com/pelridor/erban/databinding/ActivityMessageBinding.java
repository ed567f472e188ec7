/*
 * Declares the data-binding contract for the message screen, whose layout exposes one FrameLayout
 * container as a field. All creation goes through ViewDataBinding's shared helpers, which pick the
 * concrete subclass for the layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageContainer;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the result is a detached view tree wrapped in its
    // binding.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the inflater decides the layout params and
    // whether to attach.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against this layout id and returns the generic binding type,
    // hence the cast.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
