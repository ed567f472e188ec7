/*
 * Declares the view fields of the item_room_skin_lottery_msg layout for data binding and offers
 * static ways to inflate that layout or bind an existing view tree to it. Every overload ends in
 * ViewDataBinding, either inflateInternal or bind with the layout id. That call creates the
 * concrete subclass, which fills the seven fields through this constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemRoomSkinLotteryMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout layoutGet;

  @NonNull
  public final BMDefaultScreenButtonView tvGo;

  @NonNull
  public final BMDinMediumTextView tvGold;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final BMJannLtBoldTextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemRoomSkinLotteryMsgBindingImpl passes zero, so nothing is observed.
   */
  public ItemRoomSkinLotteryMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftIcon, ImageView ivLeftIcon, LinearLayout layoutGet,
      BMDefaultScreenButtonView tvGo, BMDinMediumTextView tvGold, BMJannLtBoldTextView tvName,
      BMJannLtBoldTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.layoutGet = layoutGet;
    this.tvGo = tvGo;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRoomSkinLotteryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSkinLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new views detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemRoomSkinLotteryMsgBinding>inflateInternal(inflater, R.layout.item_room_skin_lottery_msg, null, false, component);
  }

  @NonNull
  public static ItemRoomSkinLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSkinLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null, in which case the inflated views are
    // added to root.
    return ViewDataBinding.<ItemRoomSkinLotteryMsgBinding>inflateInternal(inflater, R.layout.item_room_skin_lottery_msg, root, attachToRoot, component);
  }

  public static ItemRoomSkinLotteryMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSkinLotteryMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which concrete class to build for view.
    return (ItemRoomSkinLotteryMsgBinding)bind(component, view, R.layout.item_room_skin_lottery_msg);
  }
}
