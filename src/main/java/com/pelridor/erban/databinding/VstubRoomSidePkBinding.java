/*
 * Declares the typed view fields and factory methods for the side PK data-binding layout, exposing
 * eight views as final fields. Every inflate overload passes a component to inflateInternal along
 * with the layout id; that component is the default one from DataBindingUtil unless the caller
 * supplies one. bind routes through ViewDataBinding.bind in the same way.
 * VstubRoomSidePkBindingImpl fills the fields through the constructor, so this class only stores
 * them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

/**
 * Being abstract, it cannot be constructed directly; callers obtain instances through the static
 * inflate and bind methods.
 */
public abstract class VstubRoomSidePkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPkLeft;

  @NonNull
  public final CircleImageView ivPkRight;

  @NonNull
  public final ImageView ivPkRightAdd;

  @NonNull
  public final ImageView ivPkTip;

  @NonNull
  public final FrameLayout layoutGamePk;

  @NonNull
  public final TextView tvPkLeftNum;

  @NonNull
  public final TextView tvPkRightNum;

  @NonNull
  public final TextView tvPkTime;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed fields.
   * The view arguments are stored exactly as given.
   */
  public VstubRoomSidePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPkLeft, CircleImageView ivPkRight, ImageView ivPkRightAdd,
      ImageView ivPkTip, FrameLayout layoutGamePk, TextView tvPkLeftNum, TextView tvPkRightNum,
      TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkLeft = ivPkLeft;
    this.ivPkRight = ivPkRight;
    this.ivPkRightAdd = ivPkRightAdd;
    this.ivPkTip = ivPkTip;
    this.layoutGamePk = layoutGamePk;
    this.tvPkLeftNum = tvPkLeftNum;
    this.tvPkRightNum = tvPkRightNum;
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static VstubRoomSidePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VstubRoomSidePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VstubRoomSidePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves its binding through the component,
    // attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<VstubRoomSidePkBinding>inflateInternal(inflater, R.layout.vstub_room_side_pk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VstubRoomSidePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VstubRoomSidePkBinding>inflateInternal(inflater, R.layout.vstub_room_side_pk, null, false, component);
  }

  public static VstubRoomSidePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VstubRoomSidePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is then cast
    // to this type.
    return (VstubRoomSidePkBinding)bind(component, view, R.layout.vstub_room_side_pk);
  }
}
