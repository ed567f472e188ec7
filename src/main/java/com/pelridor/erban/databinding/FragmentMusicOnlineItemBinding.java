/*
 * Declares the abstract binding for the online music list layout, exposing its search field, list,
 * refresh container and play-all text as final fields. Every static factory funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_music_online_item. The
 * overloads without a component fill it in with DataBindingUtil.getDefaultComponent(). The views
 * are supplied to the constructor by a concrete subclass, which decides how they are located in
 * the tree.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroza.live.widet.BMSearchEditView;
import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMusicOnlineItemBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvPlayAll;

  /**
   * The four views are assigned once here. _localFieldCount is passed straight to ViewDataBinding
   * and not used by this class.
   */
  public FragmentMusicOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSearchEditView etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvPlayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPlayAll = tvPlayAll;
  }

  @NonNull
  public static FragmentMusicOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding typed by the generic argument.
    // The layout id fixed here ties every overload to the same layout.
    return ViewDataBinding.<FragmentMusicOnlineItemBinding>inflateInternal(inflater, R.layout.fragment_music_online_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, matching the one-argument inflate.
    return ViewDataBinding.<FragmentMusicOnlineItemBinding>inflateInternal(inflater, R.layout.fragment_music_online_item, null, false, component);
  }

  public static FragmentMusicOnlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result back to
    // this abstract type.
    return (FragmentMusicOnlineItemBinding)bind(component, view, R.layout.fragment_music_online_item);
  }
}
