/*
 * Declares the typed holder for the item_room_become_supporter layout on top of the data binding
 * runtime, exposing its six views as final fields. The class is abstract: inflate and bind hand
 * the work to ViewDataBinding, which creates the concrete binding for this layout id and returns
 * it here. Overloads without a component argument fill in DataBindingUtil's default component, and
 * those taking an explicit component are marked deprecated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ItemRoomBecomeSupporterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ARView ivBg;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BmHorGradientTextView tvName;

  @NonNull
  public final View vCircle;

  public ItemRoomBecomeSupporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ARView ivBg, AppCompatImageView ivLabel,
      AppCompatTextView tvContent, BmHorGradientTextView tvName, View vCircle) {
    // _localFieldCount tells the base class how many observable fields to track, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivLabel = ivLabel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vCircle = vCircle;
  }

  @NonNull
  public static ItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root gets no parent-derived layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_become_supporter, null, false, component);
  }

  @NonNull
  public static ItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBecomeSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the resource to inflate and tells the runtime which binding to
    // create.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_become_supporter, root, attachToRoot, component);
  }

  public static ItemRoomBecomeSupporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBecomeSupporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ItemRoomBecomeSupporterBinding)bind(component, view, R.layout.item_room_become_supporter);
  }
}
