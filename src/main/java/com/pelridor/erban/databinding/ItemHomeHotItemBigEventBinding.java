/*
 * Declares the data-binding type for item_home_hot_item_big_event, exposing a ViewFlipper and its
 * FrameLayout container. Every inflate and bind overload resolves to a ViewDataBinding factory
 * keyed by this layout id, passing either the caller's component or the library default. Callers
 * therefore get a concrete subclass built by the library rather than this abstract type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ItemHomeHotItemBigEventBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper bigEventFlipper;

  @NonNull
  public final FrameLayout flBigEvent;

  /**
   * Receives views a subclass has already located; the local field count tells the base class how
   * many observable fields it may track.
   */
  public ItemHomeHotItemBigEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper bigEventFlipper, FrameLayout flBigEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigEventFlipper = bigEventFlipper;
    this.flBigEvent = flBigEvent;
  }

  @NonNull
  public static ItemHomeHotItemBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotItemBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotItemBigEventBinding>inflateInternal(inflater, R.layout.item_home_hot_item_big_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotItemBigEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotItemBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is inflated detached and nothing is attached.
    return ViewDataBinding.<ItemHomeHotItemBigEventBinding>inflateInternal(inflater, R.layout.item_home_hot_item_big_event, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeHotItemBigEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding the library builds for the view, and the
    // result is cast to this type.
    return (ItemHomeHotItemBigEventBinding)bind(component, view, R.layout.item_home_hot_item_big_event);
  }

  public static ItemHomeHotItemBigEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
