/*
 * Abstract holder for the activity_room_super_admin_setting layout. It exposes the back and camera
 * icons, the cover image and its frame, the settings container, two RecyclerViews and a bold title
 * view, plus a RoomSettingViewModel slot. The static factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and supply DataBindingUtil's
 * default component when none is given. The subclass fills the view-model slot and writes its
 * values into the views once setVm is called.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel;
import com.pelridor.erban.R;

public abstract class ActivityRoomSuperAdminSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivReCover;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final RecyclerView lvBasic;

  @NonNull
  public final RecyclerView lvFunction;

  @NonNull
  public final BMJannLtBoldTextView tvBasicTitle;

  @Bindable
  protected RoomSettingViewModel mVm;

  /**
   * Views are passed in already cast, in the order of the field declarations; the superclass keeps
   * _localFieldCount observable slots for the subclass.
   */
  public ActivityRoomSuperAdminSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCamera, AppCompatImageView ivReCover,
      FrameLayout layoutCover, LinearLayout layoutSetting, RecyclerView lvBasic,
      RecyclerView lvFunction, BMJannLtBoldTextView tvBasicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivReCover = ivReCover;
    this.layoutCover = layoutCover;
    this.layoutSetting = layoutSetting;
    this.lvBasic = lvBasic;
    this.lvFunction = lvFunction;
    this.tvBasicTitle = tvBasicTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views directly.
   */
  public abstract void setVm(@Nullable RoomSettingViewModel vm);

  @Nullable
  public RoomSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoomSuperAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomSuperAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSuperAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSuperAdminSettingBinding>inflateInternal(inflater, R.layout.activity_room_super_admin_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSuperAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityRoomSuperAdminSettingBinding>inflateInternal(inflater, R.layout.activity_room_super_admin_setting, null, false, component);
  }

  public static ActivityRoomSuperAdminSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSuperAdminSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view tree of this layout rather than inflating a new one.
    return (ActivityRoomSuperAdminSettingBinding)bind(component, view, R.layout.activity_room_super_admin_setting);
  }
}
