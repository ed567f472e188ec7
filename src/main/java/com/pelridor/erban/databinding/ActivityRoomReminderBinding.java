/*
 * Abstract holder for the activity_room_reminder layout. It keeps direct references to the input
 * field, the title bar and two text views, plus a RoomReminderViewModel slot that a concrete
 * subclass fills through setVm. Every inflate and bind factory ends at
 * ViewDataBinding.inflateInternal or bind with that one layout id, and passes DataBindingUtil's
 * default component when the caller gives none. A caller gets the binding from a factory and then
 * sets the view model, so the subclass can write its values into the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.setting.vm.RoomReminderViewModel;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityRoomReminderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final BmTitleBar tbRoomReminder;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @Bindable
  protected RoomReminderViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already cast.
   */
  public ActivityRoomReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, BmTitleBar tbRoomReminder, AppCompatTextView tvMiddle,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tbRoomReminder = tbRoomReminder;
    this.tvMiddle = tvMiddle;
    this.tvTotal = tvTotal;
  }

  public abstract void setVm(@Nullable RoomReminderViewModel vm);

  @Nullable
  public RoomReminderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoomReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomReminderBinding>inflateInternal(inflater, R.layout.activity_room_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRoomReminderBinding>inflateInternal(inflater, R.layout.activity_room_reminder, null, false, component);
  }

  public static ActivityRoomReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomReminderBinding)bind(component, view, R.layout.activity_room_reminder);
  }
}
