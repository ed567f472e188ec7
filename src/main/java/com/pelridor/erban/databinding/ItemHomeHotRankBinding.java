/*
 * Declares the data-binding type for item_home_hot_rank, exposing one HotRankLayoutView. The
 * static inflate and bind overloads are thin wrappers: those without a component fill in the
 * library default. All of them end in ViewDataBinding's inflateInternal or bind with this layout
 * id, which produce the concrete implementation.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.home.view.HotRankLayoutView;
import com.pelridor.erban.R;

public abstract class ItemHomeHotRankBinding extends ViewDataBinding {
  @NonNull
  public final HotRankLayoutView leaderboardView;

  /**
   * Called by the concrete subclass with the view it has already located; the base constructor
   * records the component, the root and the local field count.
   */
  public ItemHomeHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HotRankLayoutView leaderboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardView = leaderboardView;
  }

  @NonNull
  public static ItemHomeHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through, so the inflater does the attaching rather
    // than this method.
    return ViewDataBinding.<ItemHomeHotRankBinding>inflateInternal(inflater, R.layout.item_home_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent.
    return ViewDataBinding.<ItemHomeHotRankBinding>inflateInternal(inflater, R.layout.item_home_hot_rank, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ItemHomeHotRankBinding)bind(component, view, R.layout.item_home_hot_rank);
  }

  public static ItemHomeHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
