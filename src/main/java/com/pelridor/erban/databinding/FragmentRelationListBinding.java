/*
 * Typed references and factories for the fragment_relation_list layout, whose root is srLayout and
 * whose list is lvList, plus a bindable RelationListViewModel. The static inflate and bind methods
 * all pass R.layout.fragment_relation_list to the data binding runtime and return
 * FragmentRelationListBindingImpl. Callers then supply the model with setVm, which the subclass
 * uses to drive srLayout's load-more switch and its refresh and load-more commands.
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

import com.elroza.live.ui.page.me.vm.RelationListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRelationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Written only by setVm in the subclass, which also flags the change and schedules the rebind;
   * getVm returns it as last set, possibly null.
   */
  @Bindable
  protected RelationListViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, the slot for the model's enableLoadMore observable.
   */
  public FragmentRelationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated refresh layout to
   * root.
   */
  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationListBinding>inflateInternal(inflater, R.layout.fragment_relation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationListBinding>inflateInternal(inflater, R.layout.fragment_relation_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_relation_list; setVm must still be called before
   * the refresh wiring takes effect.
   */
  public static FragmentRelationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelationListBinding)bind(component, view, R.layout.fragment_relation_list);
  }

  /**
   * Null is accepted; the next pass then disables load-more and passes null commands to the
   * refresh adapter.
   */
  public abstract void setVm(@Nullable RelationListViewModel Vm);

  @Nullable
  public RelationListViewModel getVm() {
    return mVm;
  }
}
