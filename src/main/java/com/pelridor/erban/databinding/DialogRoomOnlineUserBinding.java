/*
 * Declares the typed view fields and the view-model variable for the online-user dialog layout,
 * and offers static factories that inflate or bind that layout through the data-binding runtime.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the deprecated overload. That overload calls inflateInternal or the base bind with
 * the layout id, and the runtime then builds the concrete subclass. Assigning the view model is
 * left to setVm in that subclass.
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

import com.ralvevio.live.room.dialog.vm.RoomOnlineUserViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogRoomOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivMark;

  @NonNull
  public final RecyclerView lvRoomOnline;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  /**
   * A second SmartRefreshLayout, separate from srLayout; each field is bound to its own view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getVm; changing it through setVm also marks the binding for a rebind, which a direct
   * assignment would not.
   */
  @Bindable
  protected RoomOnlineUserViewModel mVm;

  public DialogRoomOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARImageView ivMark, RecyclerView lvRoomOnline, SmartRefreshLayout srLayout,
      RalvevioJannLtBoldTextView tvTitle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.lvRoomOnline = lvRoomOnline;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable RoomOnlineUserViewModel vm);

  @Nullable
  public RoomOnlineUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogRoomOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_room_online_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_room_online_user, null, false, component);
  }

  public static DialogRoomOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, and the result is cast to this
    // type.
    return (DialogRoomOnlineUserBinding)bind(component, view, R.layout.dialog_room_online_user);
  }
}
