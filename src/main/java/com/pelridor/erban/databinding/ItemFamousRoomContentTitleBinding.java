/*
 * Typed entry points for a binding over R.layout.item_famous_room_content_title, exposing three
 * views: the container flRoot, the image ivTitle and the text view tvContent. The constructor
 * assigns each one once, with parameters in alphabetical order. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads. Those hand
 * the layout to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemFamousRoomContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  /**
   * Only stores the views it receives; the subclass that maps the layout decides which view goes
   * to which parameter.
   */
  public ItemFamousRoomContentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivTitle, BMJannLtBoldTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
  }

  public static ItemFamousRoomContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamousRoomContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false it is returned
    // detached, and root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousRoomContentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFamousRoomContentTitleBinding)bind(component, view, R.layout.item_famous_room_content_title);
  }

  @Deprecated
  @NonNull
  public static ItemFamousRoomContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamousRoomContentTitleBinding)inflateInternal(inflater, R.layout.item_famous_room_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousRoomContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamousRoomContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return (ItemFamousRoomContentTitleBinding)inflateInternal(inflater, R.layout.item_famous_room_content_title, null, false, component);
  }
}
