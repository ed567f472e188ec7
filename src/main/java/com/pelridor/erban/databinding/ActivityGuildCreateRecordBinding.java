/*
 * Abstract binding for the guild create record layout. It exposes a RecyclerView list and a
 * SmartRefreshLayout and keeps a bindable UnionRemoveRecordViewModel in mVm. A subclass implements
 * setVm; getVm returns the last model set, or null before any. The static inflate and bind
 * overloads delegate to ViewDataBinding with the activity_guild_create_record resource, using
 * DataBindingUtil's default component unless one is given.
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

import com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityGuildCreateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Stays null until setVm is called; the subclass reads it when binding.
   */
  @Bindable
  protected UnionRemoveRecordViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots; the
   * two views are stored as given.
   */
  public ActivityGuildCreateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable UnionRemoveRecordViewModel vm);

  @Nullable
  public UnionRemoveRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuildCreateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityGuildCreateRecordBinding>inflateInternal(inflater, R.layout.activity_guild_create_record, null, false, component);
  }

  @NonNull
  public static ActivityGuildCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildCreateRecordBinding>inflateInternal(inflater, R.layout.activity_guild_create_record, root, attachToRoot, component);
  }

  public static ActivityGuildCreateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildCreateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_guild_create_record layout.
    return (ActivityGuildCreateRecordBinding)bind(component, view, R.layout.activity_guild_create_record);
  }
}
