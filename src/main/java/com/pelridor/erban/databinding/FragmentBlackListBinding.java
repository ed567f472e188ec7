/*
 * Describes the data binding for the fragment_black_list layout: a BMSearchEditView search field
 * inside a FrameLayout, a RecyclerView and a SmartRefreshLayout, plus a bindable
 * NewFriendBlackViewModel in mVm. Subclasses implement setVm to store the model and schedule a
 * rebind; getVm returns whatever was stored last, which may be null. All inflate and bind
 * overloads carry the fragment_black_list layout id into the ViewDataBinding helpers.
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

import com.ralvevio.live.ui.message.vm.NewFriendBlackViewModel;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentBlackListBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Changed through setVm only; a direct write would not mark the binding dirty, so the views
   * would keep the old model's values.
   */
  @Bindable
  protected NewFriendBlackViewModel mVm;

  /**
   * _localFieldCount sizes the set of observable slots the subclass registers; the four views come
   * in already resolved.
   */
  public FragmentBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSearchEditView etSearch, FrameLayout layoutSearch, RecyclerView recyclerView,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
  }

  public abstract void setVm(@Nullable NewFriendBlackViewModel vm);

  @Nullable
  public NewFriendBlackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackListBinding>inflateInternal(inflater, R.layout.fragment_black_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<FragmentBlackListBinding>inflateInternal(inflater, R.layout.fragment_black_list, null, false, component);
  }

  public static FragmentBlackListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the fixed layout id to the binder lookup so the binding for fragment_black_list is
    // built.
    return (FragmentBlackListBinding)bind(component, view, R.layout.fragment_black_list);
  }
}
