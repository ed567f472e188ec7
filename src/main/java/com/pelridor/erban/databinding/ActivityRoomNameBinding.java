/*
 * Exposes the views of the room-name layout as typed fields and holds the RoomNameViewModel that
 * drives them. Every static inflate and bind overload ends in the base class's inflateInternal or
 * bind with R.layout.activity_room_name, and the shorter overloads fill in the default binding
 * component. The concrete subclass supplies setVm and the logic that redraws the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.setting.vm.RoomNameViewModel;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RelativeLayout layoutRoomNotice;

  @NonNull
  public final BmTitleBar tbRoomName;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Current view model; only the subclass's setVm writes it, so getVm returns null until setVm has
   * been called.
   */
  @Bindable
  protected RoomNameViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. Each view
   * argument arrives already cast from the subclass's bindings array.
   */
  public ActivityRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, RelativeLayout layoutRoomNotice, BmTitleBar tbRoomName,
      TextView tvMiddle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutRoomNotice = layoutRoomNotice;
    this.tbRoomName = tbRoomName;
    this.tvMiddle = tvMiddle;
    this.tvTotal = tvTotal;
  }

  public abstract void setVm(@Nullable RoomNameViewModel vm);

  @Nullable
  public RoomNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form differs from the four-argument one only in
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityRoomNameBinding>inflateInternal(inflater, R.layout.activity_room_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomNameBinding>inflateInternal(inflater, R.layout.activity_room_name, root, attachToRoot, component);
  }

  public static ActivityRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_room_name, since the base bind is
    // looked up by that layout id.
    return (ActivityRoomNameBinding)bind(component, view, R.layout.activity_room_name);
  }
}
