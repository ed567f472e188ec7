/*
 * Declares the eight view fields of the item_room_super_message layout and the static entry points
 * that build a binding for it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads reach ViewDataBinding.bind. Those calls create the
 * concrete class, which stores the located views through this constructor. Four fields are typed
 * as plain View, so callers get only View methods on them.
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

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ItemRoomSuperMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final View ivBg;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final ARImageView ivRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BmHorGradientTextView tvName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCircle;

  /**
   * The parent constructor records the binding component and root before the view fields are set;
   * the fields stay fixed afterwards.
   */
  public ItemRoomSuperMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, View ivBg, AppCompatImageView ivLabel, ARImageView ivRight,
      AppCompatTextView tvContent, BmHorGradientTextView tvName, View vBottom, View vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivLabel = ivLabel;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vBottom = vBottom;
    this.vCircle = vCircle;
  }

  @NonNull
  public static ItemRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns detached views.
    return ViewDataBinding.<ItemRoomSuperMessageBinding>inflateInternal(inflater, R.layout.item_room_super_message, null, false, component);
  }

  @NonNull
  public static ItemRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSuperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is the container the new views
    // are added to.
    return ViewDataBinding.<ItemRoomSuperMessageBinding>inflateInternal(inflater, R.layout.item_room_super_message, root, attachToRoot, component);
  }

  public static ItemRoomSuperMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSuperMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolving by layout id means view must come from item_room_super_message.
    return (ItemRoomSuperMessageBinding)bind(component, view, R.layout.item_room_super_message);
  }
}
