/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_discover_new as typed fields. Its
 * inflate and bind overloads fill in DataBindingUtil's default component and end in
 * inflateInternal or ViewDataBinding.bind for that layout, and the data binding library supplies
 * the concrete subclass that finds both views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentDiscoverNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscoverNew;

  @NonNull
  public final SmartRefreshLayout srlDiscoverNew;

  public FragmentDiscoverNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscoverNew, SmartRefreshLayout srlDiscoverNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscoverNew = rvDiscoverNew;
    this.srlDiscoverNew = srlDiscoverNew;
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here, with the layout id fixed to
    // R.layout.fragment_discover_new.
    return ViewDataBinding.<FragmentDiscoverNewBinding>inflateInternal(inflater, R.layout.fragment_discover_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverNewBinding>inflateInternal(inflater, R.layout.fragment_discover_new, null, false, component);
  }

  public static FragmentDiscoverNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_discover_new, so that the
    // binding returned is of this type.
    return (FragmentDiscoverNewBinding)bind(component, view, R.layout.fragment_discover_new);
  }
}
