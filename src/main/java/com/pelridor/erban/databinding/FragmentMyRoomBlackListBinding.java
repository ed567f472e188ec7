/*
 * Declares the abstract binding for the room blacklist layout, exposing its search field,
 * empty-state view, search container, list, refresh layout and hint text. It also holds a bindable
 * MyRoomBlackListViewModel in mVm. The static factories delegate to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_my_room_black_list. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction,
 * while the view model is supplied afterward through setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.ui.page.room.setting.vm.MyRoomBlackListViewModel;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMyRoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  @Bindable
  protected MyRoomBlackListViewModel mVm;

  /**
   * Assigns all six view fields once. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentMyRoomBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMSearchEditView etSearch, BMDefaultEmptyReloadView layoutEmpty,
      FrameLayout layoutSearch, RecyclerView lvList, SmartRefreshLayout srLayout,
      BMJannaRegularTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.tvHint = tvHint;
  }

  /**
   * Abstract here, so storing the model into mVm and any rebinding are left to the subclass.
   */
  public abstract void setVm(@Nullable MyRoomBlackListViewModel vm);

  @Nullable
  public MyRoomBlackListViewModel getVm() {
    // Returns mVm as it stands, which is null before any view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is shared by every factory, so all of them produce the blacklist
    // layout.
    return ViewDataBinding.<FragmentMyRoomBlackListBinding>inflateInternal(inflater, R.layout.fragment_my_room_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRoomBlackListBinding>inflateInternal(inflater, R.layout.fragment_my_room_black_list, null, false, component);
  }

  public static FragmentMyRoomBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRoomBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind back to this abstract type.
    return (FragmentMyRoomBlackListBinding)bind(component, view, R.layout.fragment_my_room_black_list);
  }
}
