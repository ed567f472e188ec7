/*
 * Binds the screen_item_room_ludo_create layout and exposes two of its views: a game icon
 * ImageView and a BMJannaRegularTextView for content text. The inflate overloads differ in parent,
 * attach flag and component, and each reaches inflateInternal with this layout's id, which selects
 * the concrete binding class. bind attaches a binding to a view already inflated from this layout.
 * The overloads that take no component fill in DataBindingUtil's default one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ScreenItemRoomLudoCreateBinding extends ViewDataBinding {
  /**
   * Child image view held for direct access, so callers need not call findViewById.
   */
  @NonNull
  public final ImageView ivItemRoomGameIcon;

  /**
   * Child text view for the item's content.
   */
  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * The subclass passes both views in this order after locating them in the inflated tree;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public ScreenItemRoomLudoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRoomGameIcon, BMJannaRegularTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRoomGameIcon = ivItemRoomGameIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ScreenItemRoomLudoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomLudoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the cast to this type
    // holds.
    return ViewDataBinding.<ScreenItemRoomLudoCreateBinding>inflateInternal(inflater, R.layout.screen_item_room_ludo_create, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemRoomLudoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemRoomLudoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ScreenItemRoomLudoCreateBinding>inflateInternal(inflater, R.layout.screen_item_room_ludo_create, null, false, component);
  }

  public static ScreenItemRoomLudoCreateBinding bind(@NonNull View view) {
    // Uses the default component and requires view to be the root of screen_item_room_ludo_create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemRoomLudoCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over the given view and casts it to this type.
    return (ScreenItemRoomLudoCreateBinding)bind(component, view, R.layout.screen_item_room_ludo_create);
  }
}
