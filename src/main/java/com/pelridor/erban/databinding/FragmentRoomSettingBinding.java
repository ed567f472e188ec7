/*
 * Declares the typed view holder for the room settings layout. It exposes each view that has an id
 * as a final field and holds the bound view model in mVm. Callers get an instance through inflate,
 * which inflates R.layout.fragment_room_setting, or through bind, which wraps a view already
 * inflated from that layout. Both paths end in ViewDataBinding and return the concrete subclass.
 * The view model arrives through setVm, which the subclass implements so it can schedule a
 * refresh, while getVm only reads the stored field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class FragmentRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivReCover;

  @NonNull
  public final ImageView ivRoomName;

  @NonNull
  public final AppCompatImageView ivScreenRecord;

  @NonNull
  public final LinearLayout layoutAnnouncement;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final RelativeLayout layoutRoomName;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final BMJannLtBoldTextView tvBasicSetting;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BMJannLtBoldTextView tvFunctionSetting;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final BMJannLtBoldTextView tvRoomType;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomSettingViewModel mVm;

  /**
   * Each view argument is stored under the field of the same name, so the subclass must pass them
   * in this exact order or a field will hold the wrong view; _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  public FragmentRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivReCover, ImageView ivRoomName,
      AppCompatImageView ivScreenRecord, LinearLayout layoutAnnouncement,
      FrameLayout layoutCover, LinearLayout layoutReminder, RelativeLayout layoutRoomName,
      LinearLayout layoutType, RecyclerView rcyView, TextView tvAnnouncement,
      BMJannLtBoldTextView tvBasicSetting, TextView tvDesc,
      BMJannLtBoldTextView tvFunctionSetting, TextView tvReminder, TextView tvRoomName,
      BMJannLtBoldTextView tvRoomType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivReCover = ivReCover;
    this.ivRoomName = ivRoomName;
    this.ivScreenRecord = ivScreenRecord;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutCover = layoutCover;
    this.layoutReminder = layoutReminder;
    this.layoutRoomName = layoutRoomName;
    this.layoutType = layoutType;
    this.rcyView = rcyView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvBasicSetting = tvBasicSetting;
    this.tvDesc = tvDesc;
    this.tvFunctionSetting = tvFunctionSetting;
    this.tvReminder = tvReminder;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which inflates the layout and builds
    // the binding class tied to that id.
    return ViewDataBinding.<FragmentRoomSettingBinding>inflateInternal(inflater, R.layout.fragment_room_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSettingBinding>inflateInternal(inflater, R.layout.fragment_room_setting, null, false, component);
  }

  public static FragmentRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the view must come from
    // fragment_room_setting for the cast to hold.
    return (FragmentRoomSettingBinding)bind(component, view, R.layout.fragment_room_setting);
  }

  @Nullable
  public RoomSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so that the concrete binding can mark its state dirty and schedule a rebind, which a
   * plain field write here would not do.
   */
  public abstract void setVm(@Nullable RoomSettingViewModel vm);
}
