/*
 * Declares the holder for a PK row layout: avatar images, nickname and ID views for the left and
 * right sides, a time text, an early-close text and the container. It has no bindable variable, so
 * callers fill the views directly through the public fields. The static inflate and bind overloads
 * obtain the concrete class through ViewDataBinding, supplying DataBindingUtil's default component
 * when none is passed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class AdapterRoomPkOngoItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivRoomPkLeft;

  @NonNull
  public final CustomRoundAngleImageView ivRoomPkRight;

  @NonNull
  public final LinearLayout llRoomMore;

  @NonNull
  public final DrawableTextView tvAdvanceClosure;

  @NonNull
  public final UserIdView tvPkLeftId;

  @NonNull
  public final BMJannLtBoldTextView tvPkLeftNick;

  @NonNull
  public final UserIdView tvPkRightId;

  @NonNull
  public final BMJannLtBoldTextView tvPkRightNick;

  @NonNull
  public final DrawableTextView tvPkTime;

  /**
   * Takes the nine views in this fixed order; the subclass fills them from slots of its view
   * array, and those slots do not follow this order.
   */
  public AdapterRoomPkOngoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView ivRoomPkLeft,
      CustomRoundAngleImageView ivRoomPkRight, LinearLayout llRoomMore,
      DrawableTextView tvAdvanceClosure, UserIdView tvPkLeftId, BMJannLtBoldTextView tvPkLeftNick,
      UserIdView tvPkRightId, BMJannLtBoldTextView tvPkRightNick, DrawableTextView tvPkTime) {
    // _localFieldCount sets how many observable slots the superclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomPkLeft = ivRoomPkLeft;
    this.ivRoomPkRight = ivRoomPkRight;
    this.llRoomMore = llRoomMore;
    this.tvAdvanceClosure = tvAdvanceClosure;
    this.tvPkLeftId = tvPkLeftId;
    this.tvPkLeftNick = tvPkLeftNick;
    this.tvPkRightId = tvPkRightId;
    this.tvPkRightNick = tvPkRightNick;
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static AdapterRoomPkOngoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomPkOngoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AdapterRoomPkOngoItemBinding>inflateInternal(inflater, R.layout.adapter_room_pk_ongo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomPkOngoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomPkOngoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached from any parent.
    return ViewDataBinding.<AdapterRoomPkOngoItemBinding>inflateInternal(inflater, R.layout.adapter_room_pk_ongo_item, null, false, component);
  }

  public static AdapterRoomPkOngoItemBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below assumes this layout ID maps to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomPkOngoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRoomPkOngoItemBinding)bind(component, view, R.layout.adapter_room_pk_ongo_item);
  }
}
