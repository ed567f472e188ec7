/*
 * Holds the list and refresh views of the anchor-record-list layout together with the view model
 * bound to it. The static factories inflate or bind that layout through
 * ViewDataBinding.inflateInternal or bind, with R.layout.fragment_anchor_record_list. The two view
 * fields are set once in the constructor; only mVm changes, through the abstract setVm.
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

import com.ralvevio.live.ui.me.guild.vm.AnchorRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentAnchorRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  /**
   * View model read by the subclass when it rebinds; it stays null until setVm is called.
   */
  @Bindable
  protected AnchorRecordListViewModel mVm;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount sizes the watched-observable slots; the implementation passes 1.
   */
  public FragmentAnchorRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable AnchorRecordListViewModel vm);

  @Nullable
  public AnchorRecordListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnchorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnchorRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root takes no layout params from a container.
    return ViewDataBinding.<FragmentAnchorRecordListBinding>inflateInternal(inflater, R.layout.fragment_anchor_record_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorRecordListBinding>inflateInternal(inflater, R.layout.fragment_anchor_record_list, root, attachToRoot, component);
  }

  public static FragmentAnchorRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_anchor_record_list layout; the result is cast to this type.
    return (FragmentAnchorRecordListBinding)bind(component, view, R.layout.fragment_anchor_record_list);
  }
}
