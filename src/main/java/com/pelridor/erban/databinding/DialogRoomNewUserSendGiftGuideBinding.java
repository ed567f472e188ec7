/*
 * Gives typed access to the views of the dialog_room_new_user_send_gift_guide layout: two
 * FrameLayouts, two LinearLayouts, two RelativeLayouts, an ARSvgaImageView and a bold text view.
 * Callers create it with an inflate overload, which builds the tree from the layout resource, or
 * with bind, which wraps an existing tree. Both paths go through the data binding library, which
 * picks the concrete subclass registered for this layout id and passes the located views to the
 * constructor. The final fields are assigned once, and no binding variables are declared, so the
 * views are the binding's only state.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomNewUserSendGiftGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMicUser;

  @NonNull
  public final FrameLayout flSendGiftSelectPop;

  @NonNull
  public final LinearLayout llMicUser;

  @NonNull
  public final LinearLayout llSelectGift;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlThanks;

  @NonNull
  public final ARSvgaImageView svgaSendGift;

  @NonNull
  public final BMJannLtBoldTextView tvSendGiftSelectPop;

  /**
   * Stores the views the concrete subclass found in the inflated tree. _localFieldCount tells the
   * base class how many observable fields need listeners, and the sibling Impl classes here pass
   * 0.
   */
  public DialogRoomNewUserSendGiftGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMicUser, FrameLayout flSendGiftSelectPop,
      LinearLayout llMicUser, LinearLayout llSelectGift, RelativeLayout rlMain,
      RelativeLayout rlThanks, ARSvgaImageView svgaSendGift,
      BMJannLtBoldTextView tvSendGiftSelectPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMicUser = flMicUser;
    this.flSendGiftSelectPop = flSendGiftSelectPop;
    this.llMicUser = llMicUser;
    this.llSelectGift = llSelectGift;
    this.rlMain = rlMain;
    this.rlThanks = rlThanks;
    this.svgaSendGift = svgaSendGift;
    this.tvSendGiftSelectPop = tvSendGiftSelectPop;
  }

  @NonNull
  public static DialogRoomNewUserSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which DataBindingUtil returns as null until one is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters, and the caller must attach the view later.
    return ViewDataBinding.<DialogRoomNewUserSendGiftGuideBinding>inflateInternal(inflater, R.layout.dialog_room_new_user_send_gift_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomNewUserSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate the tree standalone, so its root carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogRoomNewUserSendGiftGuideBinding>inflateInternal(inflater, R.layout.dialog_room_new_user_send_gift_guide, null, false, component);
  }

  public static DialogRoomNewUserSendGiftGuideBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNewUserSendGiftGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its subclass, so the cast holds only when view really came
    // from dialog_room_new_user_send_gift_guide.
    return (DialogRoomNewUserSendGiftGuideBinding)bind(component, view, R.layout.dialog_room_new_user_send_gift_guide);
  }
}
