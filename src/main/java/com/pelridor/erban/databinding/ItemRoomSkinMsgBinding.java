/*
 * Declares the eleven view fields of the item_room_skin_msg layout and the static entry points
 * that create a binding for it. Inflating goes through ViewDataBinding.inflateInternal with the
 * layout id, and binding an existing tree goes through ViewDataBinding.bind. Either way the
 * concrete subclass is built and passes the located views to this constructor. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller
 * pass its own component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ItemRoomSkinMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout layoutGet;

  @NonNull
  public final ConstraintLayout layoutSkinInfo;

  @NonNull
  public final BMJannaRegularTextView tvGet;

  @NonNull
  public final BMJannaRegularTextView tvGetTitle;

  @NonNull
  public final BMDefaultScreenButtonView tvGo;

  @NonNull
  public final BMJannaRegularTextView tvGold;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final BMJannaRegularTextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each field is set once here and never reassigned; ItemRoomSkinMsgBindingImpl passes zero for
   * _localFieldCount, so no observable field is watched.
   */
  public ItemRoomSkinMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon, ImageView ivLeftIcon, LinearLayout layoutGet,
      ConstraintLayout layoutSkinInfo, BMJannaRegularTextView tvGet, BMJannaRegularTextView tvGetTitle,
      BMDefaultScreenButtonView tvGo, BMJannaRegularTextView tvGold, BMJannLtBoldTextView tvName,
      BMJannaRegularTextView tvTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.layoutGet = layoutGet;
    this.layoutSkinInfo = layoutSkinInfo;
    this.tvGet = tvGet;
    this.tvGetTitle = tvGetTitle;
    this.tvGo = tvGo;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemRoomSkinMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and from there to an inflate with no parent, so the
    // views start detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSkinMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSkinMsgBinding>inflateInternal(inflater, R.layout.item_room_skin_msg, null, false, component);
  }

  @NonNull
  public static ItemRoomSkinMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSkinMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSkinMsgBinding>inflateInternal(inflater, R.layout.item_room_skin_msg, root, attachToRoot, component);
  }

  public static ItemRoomSkinMsgBinding bind(@NonNull View view) {
    // Returns the binding for a tree already inflated from item_room_skin_msg; view is expected to
    // be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSkinMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, whose constructor looks up the eleven views.
    return (ItemRoomSkinMsgBinding)bind(component, view, R.layout.item_room_skin_msg);
  }
}
