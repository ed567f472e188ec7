/*
 * Gives typed access to the four views of fragment_guild_notice (a ProgressBar, a RecyclerView, a
 * SmartRefreshLayout and a TextView) and offers static factories. Inflate variants go through
 * ViewDataBinding.inflateInternal and bind variants through ViewDataBinding.bind, both with
 * R.layout.fragment_guild_notice. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor sets each field once, from views the
 * concrete subclass has already found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentGuildNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvQuitExplain;

  /**
   * The subclass passes the views in this parameter order, each cast to the declared type, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentGuildNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, RecyclerView rvList, SmartRefreshLayout srLayout,
      TextView tvQuitExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvQuitExplain = tvQuitExplain;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGuildNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildNoticeBinding)bind(component, view, R.layout.fragment_guild_notice);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuildNoticeBinding)ViewDataBinding.<FragmentGuildNoticeBinding>inflateInternal(inflater, R.layout.fragment_guild_notice, root, attachToRoot, component);
  }

  /**
   * Has no parent (a null root and no attach), so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentGuildNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGuildNoticeBinding)ViewDataBinding.<FragmentGuildNoticeBinding>inflateInternal(inflater, R.layout.fragment_guild_notice, null, false, component);
  }
}
