/*
 * Describes the data binding for the fragment_attention_list layout: five view references fixed at
 * construction and a bindable NewAttentionViewModel kept in mVm. Subclasses supply setVm, which
 * stores the model and schedules a rebind, while getVm only reads it back. Every inflate overload
 * ends in inflateInternal and both bind overloads pass the same layout id, so callers receive the
 * concrete subclass without naming it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.message.vm.NewAttentionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written through setVm in the subclass; assigning it directly would store the model without
   * marking the binding dirty, so the views would not follow it.
   */
  @Bindable
  protected NewAttentionViewModel mVm;

  /**
   * The views arrive already resolved; _localFieldCount is the number of observable slots the
   * subclass watches and goes straight to ViewDataBinding.
   */
  public FragmentAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayout layoutSearch, RecyclerView recyclerView,
      SmartRefreshLayout srLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable NewAttentionViewModel vm);

  @Nullable
  public NewAttentionViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to the DataBindingComponent set as default in DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every inflate overload to fragment_attention_list.
    return ViewDataBinding.<FragmentAttentionListBinding>inflateInternal(inflater, R.layout.fragment_attention_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentAttentionListBinding>inflateInternal(inflater, R.layout.fragment_attention_list, null, false, component);
  }

  public static FragmentAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttentionListBinding)bind(component, view, R.layout.fragment_attention_list);
  }
}
