/*
 * Gives typed access to the fragment_gift_custom_list layout's refresh container and RecyclerView,
 * and carries one bindable variable holding a CustomGiftListViewModel. Callers create the binding
 * through the bind or inflate overloads, all keyed to R.layout.fragment_gift_custom_list, then
 * supply the model with setVm. The subclass implements setVm to record the change and schedule a
 * pass that pushes the model's values into the refresh layout. getVm returns whatever was last
 * passed in.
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

import com.ralvevio.live.room.gift.customgift.CustomGiftListViewModel;
import com.ralvevio.live.room.gift.widget.HighAtMostSmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentGiftCustomListBinding extends ViewDataBinding {
  @NonNull
  public final HighAtMostSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CustomGiftListViewModel mVm;

  /**
   * The field count passed up comes from the subclass; here it covers the one observable the
   * layout watches.
   */
  public FragmentGiftCustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HighAtMostSmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static FragmentGiftCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this binding type.
    return (FragmentGiftCustomListBinding)bind(component, view, R.layout.fragment_gift_custom_list);
  }

  @NonNull
  public static FragmentGiftCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return (FragmentGiftCustomListBinding)inflateInternal(inflater, R.layout.fragment_gift_custom_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return (FragmentGiftCustomListBinding)inflateInternal(inflater, R.layout.fragment_gift_custom_list, null, false, component);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CustomGiftListViewModel Vm);

  @Nullable
  public CustomGiftListViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }
}
