/*
 * Declares the data-binding class for ly_online_user_head, exposing two RelativeLayout headers,
 * two RecyclerViews and a text view. It extends ViewDataBinding, so every instance comes through
 * that library. Each inflate overload calls ViewDataBinding.inflateInternal with this layout id,
 * and bind goes through ViewDataBinding.bind; both results are cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class LyOnlineUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frMyFocusHead;

  @NonNull
  public final RelativeLayout frVipHead;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RalvevioJannaRegularTextView tvChangeRoom;

  /**
   * Receives views the caller has already found, and passes the binding component, root and local
   * field count on to ViewDataBinding.
   */
  public LyOnlineUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frMyFocusHead, RelativeLayout frVipHead, RecyclerView rvCar,
      RecyclerView rvVipList, RalvevioJannaRegularTextView tvChangeRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frMyFocusHead = frMyFocusHead;
    this.frVipHead = frVipHead;
    this.rvCar = rvCar;
    this.rvVipList = rvVipList;
    this.tvChangeRoom = tvChangeRoom;
  }

  @NonNull
  public static LyOnlineUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LyOnlineUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is neither attached nor given layout
    // params from a parent.
    return (LyOnlineUserHeadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ly_online_user_head, null, false, component);
  }

  @NonNull
  public static LyOnlineUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LyOnlineUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes above, attachToRoot goes straight to the inflater call
    // instead of a later addView.
    return (LyOnlineUserHeadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ly_online_user_head, root, attachToRoot, component);
  }

  public static LyOnlineUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LyOnlineUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding class; the returned
    // binding is cast to this type.
    return (LyOnlineUserHeadBinding)bind(component, view, R.layout.ly_online_user_head);
  }
}
