/*
 * Gives typed access to the views of fragment_home_attention_room and holds a HomeRoomViewModel
 * variable the layout can bind against. vLoad is the binding of an included layout rather than a
 * view, so the views inside that include are reached through its own fields. Inflate variants go
 * through inflateInternal and bind variants through ViewDataBinding.bind, both with
 * R.layout.fragment_home_attention_room, and the default component is filled in when none is
 * given. setVm is abstract, so storing the view model is left to the concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.home.viewmodel.HomeRoomViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentHomeAttentionRoomBinding extends ViewDataBinding {
  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final LayoutBmOnlyLoadingBinding vLoad;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected HomeRoomViewModel mVm;

  /**
   * vLoad arrives as a binding object while the other arguments are views, and all are stored as
   * given.
   */
  public FragmentHomeAttentionRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvList,
      SmartRefreshLayout srLayout, LayoutBmOnlyLoadingBinding vLoad, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.vLoad = vLoad;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setVm(@Nullable HomeRoomViewModel vm);

  @Nullable
  public HomeRoomViewModel getVm() {
    return mVm;
  }

  public static FragmentHomeAttentionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAttentionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeAttentionRoomBinding)bind(component, view, R.layout.fragment_home_attention_room);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAttentionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeAttentionRoomBinding)ViewDataBinding.<FragmentHomeAttentionRoomBinding>inflateInternal(inflater, R.layout.fragment_home_attention_room, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attach, using the default component.
   */
  @NonNull
  public static FragmentHomeAttentionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAttentionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeAttentionRoomBinding)ViewDataBinding.<FragmentHomeAttentionRoomBinding>inflateInternal(inflater, R.layout.fragment_home_attention_room, null, false, component);
  }
}
