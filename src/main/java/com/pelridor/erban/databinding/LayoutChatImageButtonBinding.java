/*
 * Declares the typed handle for layout_chat_image_button: a FrameLayout and two
 * AppCompatImageViews, exposed as final fields. Every inflate and bind overload goes through the
 * library's ViewDataBinding machinery with a binding component, using the default one when none is
 * given. The concrete subclass that machinery creates is what fills the fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class LayoutChatImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutLocal;

  @NonNull
  public final FrameLayout layoutPicture;

  @NonNull
  public final AppCompatImageView layoutTake;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks, and the
   * subclass passes 0.
   */
  public LayoutChatImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutLocal, FrameLayout layoutPicture, AppCompatImageView layoutTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocal = layoutLocal;
    this.layoutPicture = layoutPicture;
    this.layoutTake = layoutTake;
  }

  @NonNull
  public static LayoutChatImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching when attachToRoot is true, and
    // returns the binding created for that layout, typed by the type argument.
    return ViewDataBinding.<LayoutChatImageButtonBinding>inflateInternal(inflater, R.layout.layout_chat_image_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatImageButtonBinding>inflateInternal(inflater, R.layout.layout_chat_image_button, null, false, component);
  }

  public static LayoutChatImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatImageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the given layout id and returns it as a
    // ViewDataBinding, so this cast narrows it to this type.
    return (LayoutChatImageButtonBinding)bind(component, view, R.layout.layout_chat_image_button);
  }
}
