/*
 * Holds typed references to the five views of the adapter_room_pk_wait_item layout and a bindable
 * RoomPkInfoBean, and offers static inflate and bind entry points for it. Each overload without a
 * component argument forwards to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The concrete subclass decides what setVm
 * does and whether any view is filled from the model.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.elroza.live.data.bean.room.RoomPkInfoBean;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class AdapterRoomPkWaitItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivRoomPkLeft;
  @NonNull
  public final RelativeLayout llRoomMore;
  @NonNull
  public final DrawableTextView tvAcceptPk;
  @NonNull
  public final UserIdView tvPkLeftId;
  @NonNull
  public final BMJannLtBoldTextView tvPkLeftNick;
  /**
   * Last model passed to the subclass's setVm; getVm returns it unchanged, so it is null until
   * setVm stores a value.
   */
  @Bindable
  protected RoomPkInfoBean mVm;

  /**
   * Receives views that the subclass has already located; _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public AdapterRoomPkWaitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivRoomPkLeft, RelativeLayout llRoomMore,
      DrawableTextView tvAcceptPk, UserIdView tvPkLeftId, BMJannLtBoldTextView tvPkLeftNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomPkLeft = ivRoomPkLeft;
    this.llRoomMore = llRoomMore;
    this.tvAcceptPk = tvAcceptPk;
    this.tvPkLeftId = tvPkLeftId;
    this.tvPkLeftNick = tvPkLeftNick;
  }

  public abstract void setVm(@Nullable RoomPkInfoBean vm);

  @Nullable
  public RoomPkInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterRoomPkWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomPkWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated; the returned object is the binding
    // created for that layout's views.
    return ViewDataBinding.<AdapterRoomPkWaitItemBinding>inflateInternal(inflater, R.layout.adapter_room_pk_wait_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomPkWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomPkWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<AdapterRoomPkWaitItemBinding>inflateInternal(inflater, R.layout.adapter_room_pk_wait_item, null, false, component);
  }

  public static AdapterRoomPkWaitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomPkWaitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_room_pk_wait_item, since ViewDataBinding.bind
    // resolves the binding by this layout id.
    return (AdapterRoomPkWaitItemBinding) bind(component, view, R.layout.adapter_room_pk_wait_item);
  }
}
