/*
 * Exposes three views of item_vs_room_score_view, an image, a text view and a button view, as
 * final fields set once in the constructor. Instances come only from the static factories: bind
 * for an existing view and inflate for a new one. Each has one overload that takes a binding
 * component and another that uses DataBindingUtil's default. Every path ends in the base class's
 * bind or inflateInternal with this layout's id, and the result is cast to this type.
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

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ItemVsRoomScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMDefaultScreenButtonView tvGo;

  /**
   * Assigns the three views a subclass passes in and hands _localFieldCount unchanged to the base
   * class.
   */
  public ItemVsRoomScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, BMJannaRegularTextView tvContent, BMDefaultScreenButtonView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  public static ItemVsRoomScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVsRoomScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVsRoomScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding for this layout, and the cast relies on
    // that.
    return (ItemVsRoomScoreViewBinding)bind(component, view, R.layout.item_vs_room_score_view);
  }

  @Deprecated
  @NonNull
  public static ItemVsRoomScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVsRoomScoreViewBinding)inflateInternal(inflater, R.layout.item_vs_room_score_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVsRoomScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVsRoomScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached.
    return (ItemVsRoomScoreViewBinding)inflateInternal(inflater, R.layout.item_vs_room_score_view, null, false, component);
  }
}
