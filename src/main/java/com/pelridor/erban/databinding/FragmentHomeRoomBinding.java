/*
 * Declares the typed view handles and the view-model slot for the home room layout, and offers
 * static factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the Object-typed variant. That variant
 * passes R.layout.fragment_home_room to the ViewDataBinding helpers, which build the concrete
 * binding. Subclasses implement setVm, storing into mVm, which getVm reads back.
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

public abstract class FragmentHomeRoomBinding extends ViewDataBinding {
  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * This is a nested binding for an included loading layout, not a plain view. The subclass passes
   * null when the include's view is not found.
   */
  @NonNull
  public final LayoutBmOnlyLoadingBinding vLoad;

  @Bindable
  protected HomeRoomViewModel mVm;

  public FragmentHomeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvList, SmartRefreshLayout srLayout,
      LayoutBmOnlyLoadingBinding vLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.vLoad = vLoad;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views update on
   * the next pass rather than at once.
   */
  public abstract void setVm(@Nullable HomeRoomViewModel vm);

  @Nullable
  public HomeRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentHomeRoomBinding>inflateInternal(inflater, R.layout.fragment_home_room, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so parent-specific layout params are not resolved.
    return ViewDataBinding.<FragmentHomeRoomBinding>inflateInternal(inflater, R.layout.fragment_home_room, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id selects which binding
    // is built.
    return (FragmentHomeRoomBinding)bind(component, view, R.layout.fragment_home_room);
  }
}
