/*
 * Declares the view holder for the room activity-type list layout: a progress bar, a RecyclerView
 * and two SmartRefreshLayouts, plus a bindable RoomAcTypeListViewModel. Overloads without a
 * component fill in DataBindingUtil's default and forward to the ones taking a component, which
 * call the ViewDataBinding helpers with this layout's id and cast the result. Storing the model
 * and pushing its values into the views is left to the abstract setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.home.vm.RoomAcTypeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomAcTypeListBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; in the concrete holder the refresh commands and the load-more flag are
   * read from this model.
   */
  @Bindable
  protected RoomAcTypeListViewModel mVm;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Of the two refresh layouts, only srLayout receives the model's load-more flag and commands in
   * the concrete holder; refreshLayout is just exposed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentRoomAcTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RecyclerView lvList,
      SmartRefreshLayout srLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentRoomAcTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAcTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose the holder for this view; the cast relies on that
    // holder being of this type.
    return (FragmentRoomAcTypeListBinding)bind(component, view, R.layout.fragment_room_ac_type_list);
  }

  @NonNull
  public static FragmentRoomAcTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomAcTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAcTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, with root and attachToRoot behaving as in
    // LayoutInflater.inflate.
    return (FragmentRoomAcTypeListBinding)inflateInternal(inflater, R.layout.fragment_room_ac_type_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAcTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRoomAcTypeListBinding)inflateInternal(inflater, R.layout.fragment_room_ac_type_list, null, false, component);
  }

  @Nullable
  public RoomAcTypeListViewModel getVm() {
    // Returns the last value passed to setVm, or null before the first call.
    return mVm;
  }

  /**
   * The concrete holder stores the model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setVm(@Nullable RoomAcTypeListViewModel vm);
}
