/*
 * Gives typed access to the views of the dialog_room_new_user_guide layout: a RelativeLayout, four
 * FrameLayouts and two bold text views. A caller obtains it from an inflate overload or from bind,
 * and the data binding library returns the subclass registered for this layout id. The matching
 * Impl maps the RelativeLayout flMain to the layout's root, so flMain and getRoot refer to the
 * same view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomNewUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flGiftTips;

  @NonNull
  public final RelativeLayout flMain;

  @NonNull
  public final FrameLayout flMic;

  @NonNull
  public final FrameLayout flMicTips;

  @NonNull
  public final BMJannLtBoldTextView tvGiftTips;

  @NonNull
  public final BMJannLtBoldTextView tvMicTips;

  /**
   * Receives views already found in the tree; because flMain is the root here, it arrives from
   * slot 0 of the mapped array.
   */
  public DialogRoomNewUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGift, FrameLayout flGiftTips, RelativeLayout flMain, FrameLayout flMic,
      FrameLayout flMicTips, BMJannLtBoldTextView tvGiftTips, BMJannLtBoldTextView tvMicTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGift = flGift;
    this.flGiftTips = flGiftTips;
    this.flMain = flMain;
    this.flMic = flMic;
    this.flMicTips = flMicTips;
    this.tvGiftTips = tvGiftTips;
    this.tvMicTips = tvMicTips;
  }

  @NonNull
  public static DialogRoomNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<DialogRoomNewUserGuideBinding>inflateInternal(inflater, R.layout.dialog_room_new_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated tree detached, without parent layout
    // parameters.
    return ViewDataBinding.<DialogRoomNewUserGuideBinding>inflateInternal(inflater, R.layout.dialog_room_new_user_guide, null, false, component);
  }

  public static DialogRoomNewUserGuideBinding bind(@NonNull View view) {
    // Wraps a view inflated from dialog_room_new_user_guide, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNewUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomNewUserGuideBinding)bind(component, view, R.layout.dialog_room_new_user_guide);
  }
}
