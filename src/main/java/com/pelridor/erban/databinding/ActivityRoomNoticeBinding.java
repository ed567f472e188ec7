/*
 * Exposes the views of the room-notice layout and holds the RoomNoticeViewModel that drives them.
 * The inflate and bind overloads all reach the base class with R.layout.activity_room_notice, and
 * the default binding component stands in where none is given. The subclass implements setVm and
 * the rebinding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.setting.vm.RoomNoticeViewModel;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final BmTitleBar tbRoomNotice;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Current notice view model. It is null until the subclass's setVm stores one, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected RoomNoticeViewModel mVm;

  /**
   * The views come from the subclass's bindings array already cast. _localFieldCount tells the
   * base class how many observable fields it will register.
   */
  public ActivityRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, BmTitleBar tbRoomNotice, AppCompatTextView tvMiddle,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tbRoomNotice = tbRoomNotice;
    this.tvMiddle = tvMiddle;
    this.tvTotal = tvTotal;
  }

  public abstract void setVm(@Nullable RoomNoticeViewModel vm);

  @Nullable
  public RoomNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, so both inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityRoomNoticeBinding>inflateInternal(inflater, R.layout.activity_room_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomNoticeBinding>inflateInternal(inflater, R.layout.activity_room_notice, root, attachToRoot, component);
  }

  public static ActivityRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_room_notice.
    return (ActivityRoomNoticeBinding)bind(component, view, R.layout.activity_room_notice);
  }
}
