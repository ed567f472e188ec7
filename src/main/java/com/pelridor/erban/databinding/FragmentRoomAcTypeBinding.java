/*
 * Declares the view holder for the room activity-type layout: a FrameLayout, an image view and
 * three included indicator layouts, each exposed as its own RoomActivityIndicatorBinding. Each
 * bind or inflate overload that lacks a component argument fills in DataBindingUtil's default
 * component and forwards to the overload taking one, which calls the ViewDataBinding helpers with
 * this layout's id and casts the result to this type. The class is abstract; which concrete holder
 * comes back depends on how the data binding library maps that layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class FragmentRoomAcTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final AppCompatImageView ivQues;

  @NonNull
  public final RoomActivityIndicatorBinding tvHot;

  @NonNull
  public final RoomActivityIndicatorBinding tvNew;

  @NonNull
  public final RoomActivityIndicatorBinding tvTime;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments are stored exactly as given.
   */
  public FragmentRoomAcTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, AppCompatImageView ivQues, RoomActivityIndicatorBinding tvHot,
      RoomActivityIndicatorBinding tvNew, RoomActivityIndicatorBinding tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivQues = ivQues;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
  }

  public static FragmentRoomAcTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAcTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which holder to build for this view, and the cast depends on
    // that holder being of this type.
    return (FragmentRoomAcTypeBinding)bind(component, view, R.layout.fragment_room_ac_type);
  }

  @NonNull
  public static FragmentRoomAcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomAcTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, treating root and attachToRoot the way
    // LayoutInflater does.
    return (FragmentRoomAcTypeBinding)inflateInternal(inflater, R.layout.fragment_room_ac_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a view tree.
    return (FragmentRoomAcTypeBinding)inflateInternal(inflater, R.layout.fragment_room_ac_type, null, false, component);
  }
}
