/*
 * Typed entry points for a binding over R.layout.item_famous_more_room_title, exposing the title
 * view as tvTitle, a BMJannLtBoldTextView. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to @Deprecated overloads. Those give the layout to
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemFamousMoreRoomTitleBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; ItemFamousMoreRoomTitleBindingImpl passes the
   * layout's root view in here.
   */
  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  public ItemFamousMoreRoomTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static ItemFamousMoreRoomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamousMoreRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousMoreRoomTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFamousMoreRoomTitleBinding)bind(component, view, R.layout.item_famous_more_room_title);
  }

  @Deprecated
  @NonNull
  public static ItemFamousMoreRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamousMoreRoomTitleBinding)inflateInternal(inflater, R.layout.item_famous_more_room_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousMoreRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates the view with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamousMoreRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFamousMoreRoomTitleBinding)inflateInternal(inflater, R.layout.item_famous_more_room_title, null, false, component);
  }
}
