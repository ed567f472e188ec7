/*
 * Declares the typed handles for the attention list layout (an empty view, a list and a refresh
 * layout) plus a bindable view-model slot. Overloads without a component add DataBindingUtil's
 * default component and forward to the Object-typed versions. Those pass
 * R.layout.fragment_list_attention_item to the ViewDataBinding helpers. Subclasses implement setVm
 * and write mVm, which getVm reads back.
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

import com.ralvevio.live.ui.me.vm.NewAttentionItemViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentListAttentionItemBinding extends ViewDataBinding {
  @NonNull
  public final BMDefaultEmptyReloadView emptyView;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @Bindable
  protected NewAttentionItemViewModel mVm;

  /**
   * The views arrive already found in the layout; this constructor only stores them, and the local
   * field count goes to the base class.
   */
  public FragmentListAttentionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMDefaultEmptyReloadView emptyView, RecyclerView lvList,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  /**
   * getVm returns whatever an implementation last stored in mVm, so an implementation must write
   * that field for the getter to see the model.
   */
  public abstract void setVm(@Nullable NewAttentionItemViewModel vm);

  @Nullable
  public NewAttentionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListAttentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentListAttentionItemBinding>inflateInternal(inflater, R.layout.fragment_list_attention_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so parent-specific layout params are not resolved.
    return ViewDataBinding.<FragmentListAttentionItemBinding>inflateInternal(inflater, R.layout.fragment_list_attention_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id selects which binding
    // is built.
    return (FragmentListAttentionItemBinding)bind(component, view, R.layout.fragment_list_attention_item);
  }
}
