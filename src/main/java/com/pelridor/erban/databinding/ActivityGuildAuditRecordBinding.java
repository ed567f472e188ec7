/*
 * Abstract binding for the guild audit record layout. It exposes the SmartRefreshLayout and
 * RecyclerView and keeps a bindable GuildRecordViewModel in mVm. A subclass implements setVm to
 * store the model and schedule a rebind; getVm returns the last model set, or null before any. The
 * static inflate and bind overloads resolve activity_guild_audit_record through ViewDataBinding,
 * using the default component unless one is passed.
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

import com.ralvevio.live.ui.me.guild.vm.GuildRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityGuildAuditRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Written only through the subclass's setVm; read by getVm and by the subclass during binding.
   */
  @Bindable
  protected GuildRecordViewModel mVm;

  public ActivityGuildAuditRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  /**
   * Implementations must store the model in mVm and mark it dirty so the next bind picks it up.
   */
  public abstract void setVm(@Nullable GuildRecordViewModel vm);

  @Nullable
  public GuildRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGuildAuditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildAuditRecordBinding>inflateInternal(inflater, R.layout.activity_guild_audit_record, null, false, component);
  }

  @NonNull
  public static ActivityGuildAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildAuditRecordBinding>inflateInternal(inflater, R.layout.activity_guild_audit_record, root, attachToRoot, component);
  }

  public static ActivityGuildAuditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildAuditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_guild_audit_record layout.
    return (ActivityGuildAuditRecordBinding)bind(component, view, R.layout.activity_guild_audit_record);
  }
}
