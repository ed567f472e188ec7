/*
 * Typed view holder for the screen_item_gift_msg layout. It exposes eight views as final fields: a
 * RoomScreenUserInfoView, a GiftMsgView with its background LinearLayout, a feedback LinearLayout,
 * and two FrameLayout and AppCompatImageView pairs for the thanks and send-gift actions. A binding
 * is obtained by inflating the layout through an inflate overload or by wrapping a view that is
 * already inflated with bind. Both routes reach ViewDataBinding helpers keyed by the layout id.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.GiftMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemGiftMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReceiveGiftSendGift;

  @NonNull
  public final FrameLayout flReceiveGiftThanks;

  @NonNull
  public final AppCompatImageView ivReceiveGiftSendGift;

  @NonNull
  public final AppCompatImageView ivReceiveGiftThanks;

  @NonNull
  public final GiftMsgView layoutGift;

  @NonNull
  public final LinearLayout layoutGiftBG;

  @NonNull
  public final LinearLayout layoutReceiveGiftFeedback;

  @NonNull
  public final RoomScreenUserInfoView vUserInfo;

  /**
   * The view arguments after _localFieldCount come in field-name order, not layout order; the
   * subclass maps its view slots onto them, so a new view needs a matching parameter, field and
   * assignment.
   */
  public ScreenItemGiftMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flReceiveGiftSendGift, FrameLayout flReceiveGiftThanks,
      AppCompatImageView ivReceiveGiftSendGift, AppCompatImageView ivReceiveGiftThanks,
      GiftMsgView layoutGift, LinearLayout layoutGiftBG, LinearLayout layoutReceiveGiftFeedback,
      RoomScreenUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReceiveGiftSendGift = flReceiveGiftSendGift;
    this.flReceiveGiftThanks = flReceiveGiftThanks;
    this.ivReceiveGiftSendGift = ivReceiveGiftSendGift;
    this.ivReceiveGiftThanks = ivReceiveGiftThanks;
    this.layoutGift = layoutGift;
    this.layoutGiftBG = layoutGiftBG;
    this.layoutReceiveGiftFeedback = layoutReceiveGiftFeedback;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated views to root only when attachToRoot is true; a null
    // root means no parent layout params are applied.
    return ViewDataBinding.<ScreenItemGiftMsgBinding>inflateInternal(inflater, R.layout.screen_item_gift_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must insert the returned root view
    // into a hierarchy.
    return ViewDataBinding.<ScreenItemGiftMsgBinding>inflateInternal(inflater, R.layout.screen_item_gift_msg, null, false, component);
  }

  public static ScreenItemGiftMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemGiftMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or reuses the binding for this layout id; the cast assumes view was
    // inflated from screen_item_gift_msg.
    return (ScreenItemGiftMsgBinding)bind(component, view, R.layout.screen_item_gift_msg);
  }
}
