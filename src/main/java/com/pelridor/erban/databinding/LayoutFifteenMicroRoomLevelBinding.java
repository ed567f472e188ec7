/*
 * Declares the data-binding type for the room-level variant of the fifteen-view layout. It holds
 * two LinearLayouts, four MicroSeatFifteenView instances and eight FrameLayouts in public final
 * fields. The constructor only stores the views that LayoutFifteenMicroRoomLevelBindingImpl maps
 * and passes in. The inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and reach ViewDataBinding with R.layout.layout_fifteen_micro_room_level.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatFifteenView;
import com.pelridor.erban.R;

public abstract class LayoutFifteenMicroRoomLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final MicroSeatFifteenView v14;

  @NonNull
  public final MicroSeatFifteenView v15;

  @NonNull
  public final MicroSeatFifteenView v7;

  @NonNull
  public final MicroSeatFifteenView v8;

  /**
   * The vLine fields here are only 1 to 4 and 9 to 12; vLine5 to vLine8 of
   * LayoutFifteenMicroBinding have no counterpart in this type.
   */
  @NonNull
  public final FrameLayout vLine1;

  @NonNull
  public final FrameLayout vLine10;

  @NonNull
  public final FrameLayout vLine11;

  @NonNull
  public final FrameLayout vLine12;

  @NonNull
  public final FrameLayout vLine2;

  @NonNull
  public final FrameLayout vLine3;

  @NonNull
  public final FrameLayout vLine4;

  @NonNull
  public final FrameLayout vLine9;

  /**
   * Parameters follow field name order, so the seat views go v14, v15, v7, v8, and vLine10 to
   * vLine12 come before vLine2. Passing them by number would put views in the wrong fields.
   */
  public LayoutFifteenMicroRoomLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutTop,
      MicroSeatFifteenView v14, MicroSeatFifteenView v15, MicroSeatFifteenView v7,
      MicroSeatFifteenView v8, FrameLayout vLine1, FrameLayout vLine10, FrameLayout vLine11,
      FrameLayout vLine12, FrameLayout vLine2, FrameLayout vLine3, FrameLayout vLine4,
      FrameLayout vLine9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.v14 = v14;
    this.v15 = v15;
    this.v7 = v7;
    this.v8 = v8;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine9 = vLine9;
  }

  @NonNull
  public static LayoutFifteenMicroRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with this layout's ID; this three-argument
    // form first adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFifteenMicroRoomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFifteenMicroRoomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFifteenMicroRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFifteenMicroRoomLevelBinding>inflateInternal(inflater, R.layout.layout_fifteen_micro_room_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFifteenMicroRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFifteenMicroRoomLevelBinding>inflateInternal(inflater, R.layout.layout_fifteen_micro_room_level, null, false, component);
  }

  @Deprecated
  public static LayoutFifteenMicroRoomLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind picks the binding class by layout ID, and its result is cast back
    // to this type.
    return (LayoutFifteenMicroRoomLevelBinding)bind(component, view, R.layout.layout_fifteen_micro_room_level);
  }
}
