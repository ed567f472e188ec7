/*
 * Declares the typed view holder for the fragment_guild_doubtful_salary layout. It exposes the
 * layout's SmartRefreshLayout, RecyclerView and BMJannaRegularTextView as final fields, plus one
 * bindable GuildDoubtfulSalaryViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed. The subclass implements setVm so that setting the model triggers
 * a rebind.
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

import com.ralvevio.live.ui.me.guild.vm.GuildDoubtfulSalaryViewModel;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentGuildDoubtfulSalaryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BMJannaRegularTextView tvExplain;

  /**
   * Read by getVm and by the subclass's executeBindings. It is written only through setVm.
   */
  @Bindable
  protected GuildDoubtfulSalaryViewModel mVm;

  public FragmentGuildDoubtfulSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData,
      BMJannaRegularTextView tvExplain) {
    // Stores the views located by the subclass after the base constructor has recorded the root
    // and the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvExplain = tvExplain;
  }

  public abstract void setVm(@Nullable GuildDoubtfulSalaryViewModel vm);

  @Nullable
  public GuildDoubtfulSalaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component fallback as the other overloads. The layout is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.fragment_guild_doubtful_salary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDoubtfulSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildDoubtfulSalaryBinding>inflateInternal(inflater, R.layout.fragment_guild_doubtful_salary, root, attachToRoot, component);
  }

  public static FragmentGuildDoubtfulSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildDoubtfulSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already-inflated view. The cast assumes the view was inflated from
    // fragment_guild_doubtful_salary.
    return (FragmentGuildDoubtfulSalaryBinding)bind(component, view, R.layout.fragment_guild_doubtful_salary);
  }
}
