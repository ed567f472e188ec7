/*
 * Declares the typed view holder for the fragment_user_gift_list layout. It keeps the list, the
 * SmartRefreshLayout and the SwipeRefreshLayout as final fields, plus a bindable view-model slot.
 * Its static factories inflate or bind that layout through the data binding library.
 * FragmentUserGiftListBindingImpl fills the fields and implements setVm, which stores into mVm and
 * schedules a rebind.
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

import com.elroza.live.ui.page.me.vm.UserGiftListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentUserGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  /**
   * In the concrete subclass this is bindings[0], the layout's root view, which receives the
   * load-more switch and the refresh commands.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final SwipeRefreshLayout stSwipe;

  /**
   * Written only through setVm in the subclass; it stays null until set, and getVm returns it as
   * is.
   */
  @Bindable
  protected UserGiftListViewModel mVm;

  public FragmentUserGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList, SmartRefreshLayout srLayout, SwipeRefreshLayout stSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.stSwipe = stSwipe;
  }

  public abstract void setVm(@Nullable UserGiftListViewModel vm);

  @Nullable
  public UserGiftListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component; the four-argument overload inflates
    // R.layout.fragment_user_gift_list and, when attachToRoot is true, adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGiftListBinding>inflateInternal(inflater, R.layout.fragment_user_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGiftListBinding>inflateInternal(inflater, R.layout.fragment_user_gift_list, null, false, component);
  }

  public static FragmentUserGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of a fragment_user_gift_list
    // layout for the cast to fit.
    return (FragmentUserGiftListBinding)bind(component, view, R.layout.fragment_user_gift_list);
  }
}
