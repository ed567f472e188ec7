/*
 * Exposes the views of the fragment_main_friend_list layout as typed final fields and keeps the
 * NewFriendListViewModel that the layout reads. A fragment gets an instance from one of the static
 * inflate or bind factories, all of which resolve to that one layout resource, and then passes its
 * view model to setVm. The concrete subclass implements setVm and decides how the view model
 * reaches the views.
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

import com.ralvevio.live.ui.message.vm.NewFriendListViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMainFriendListBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView lvFriend;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Stays null until setVm stores a value, and getVm returns whatever is stored, null included.
   */
  @Bindable
  protected NewFriendListViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches. Each view argument arrives
   * already cast and goes into the field of the same name.
   */
  public FragmentMainFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSearchEditView etSearch, BMDefaultEmptyReloadView layoutEmpty, FrameLayout layoutSearch,
      RecyclerView lvFriend, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.lvFriend = lvFriend;
    this.srLayout = srLayout;
  }

  public abstract void setVm(@Nullable NewFriendListViewModel vm);

  @Nullable
  public NewFriendListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the caller must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFriendListBinding>inflateInternal(inflater, R.layout.fragment_main_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentMainFriendListBinding>inflateInternal(inflater, R.layout.fragment_main_friend_list, null, false, component);
  }

  public static FragmentMainFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_main_friend_list.
    return (FragmentMainFriendListBinding)bind(component, view, R.layout.fragment_main_friend_list);
  }
}
