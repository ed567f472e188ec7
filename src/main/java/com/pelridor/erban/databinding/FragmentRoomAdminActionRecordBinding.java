/*
 * Declares the view holder for the room admin action record layout, exposing its RecyclerView and
 * SmartRefreshLayout together with a bindable RoomAdminActionRecordViewModel. Overloads without a
 * component fill in DataBindingUtil's default and forward to the one taking a component, which
 * calls the ViewDataBinding helpers with this layout's id and casts the result. setVm is abstract,
 * so storing the model and refreshing the views is left to the concrete holder.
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

import com.elroza.live.ui.page.room.setting.vm.RoomAdminActionRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomAdminActionRecordBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected RoomAdminActionRecordViewModel mVm;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; both views are stored
   * as given.
   */
  public FragmentRoomAdminActionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  public static FragmentRoomAdminActionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAdminActionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the helper pick the holder made for this layout, and the cast depends on
    // that.
    return (FragmentRoomAdminActionRecordBinding)bind(component, view, R.layout.fragment_room_admin_action_record);
  }

  @NonNull
  public static FragmentRoomAdminActionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomAdminActionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAdminActionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, with root and attachToRoot working as in
    // LayoutInflater.inflate.
    return (FragmentRoomAdminActionRecordBinding)inflateInternal(inflater, R.layout.fragment_room_admin_action_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAdminActionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return (FragmentRoomAdminActionRecordBinding)inflateInternal(inflater, R.layout.fragment_room_admin_action_record, null, false, component);
  }

  @Nullable
  public RoomAdminActionRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; getVm reflects only
   * what was stored here.
   */
  public abstract void setVm(@Nullable RoomAdminActionRecordViewModel vm);
}
