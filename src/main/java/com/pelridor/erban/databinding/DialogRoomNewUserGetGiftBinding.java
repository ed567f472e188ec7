/*
 * Gives typed access to the views of the dialog_room_new_user_get_gift layout: a FrameLayout, five
 * image views and two custom text views. Instances come from the inflate overloads, which build
 * the layout from its resource, or from bind, which wraps an existing tree. In every path the data
 * binding library produces the concrete subclass for this layout id and fills the final fields
 * through the constructor. No binding variables exist, so these fields are the binding's only
 * content.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomNewUserGetGiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle2Ar;

  @NonNull
  public final BMJannLtBoldTextView tvGiftName;

  @NonNull
  public final RalvevioDinBoldItalicTextView tvGiftNum;

  /**
   * Keeps the already-located views; the matching Impl passes 0 for _localFieldCount, so the base
   * class tracks no observable fields.
   */
  public DialogRoomNewUserGetGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMain, ImageView ivClose, ImageView ivGet, ImageView ivGift,
      ImageView ivTitle2, ImageView ivTitle2Ar, BMJannLtBoldTextView tvGiftName,
      RalvevioDinBoldItalicTextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivClose = ivClose;
    this.ivGet = ivGet;
    this.ivGift = ivGift;
    this.ivTitle2 = ivTitle2;
    this.ivTitle2Ar = ivTitle2Ar;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static DialogRoomNewUserGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogRoomNewUserGetGiftBinding>inflateInternal(inflater, R.layout.dialog_room_new_user_get_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomNewUserGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until a caller
    // attaches it.
    return ViewDataBinding.<DialogRoomNewUserGetGiftBinding>inflateInternal(inflater, R.layout.dialog_room_new_user_get_gift, null, false, component);
  }

  public static DialogRoomNewUserGetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNewUserGetGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view built from dialog_room_new_user_get_gift; the library chooses the
    // subclass by that layout id, which makes the cast hold.
    return (DialogRoomNewUserGetGiftBinding)bind(component, view, R.layout.dialog_room_new_user_get_gift);
  }
}
