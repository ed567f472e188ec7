/*
 * Declares the typed view fields and static entry points for the item_green_packet_msg
 * data-binding layout. The class is abstract: inflateInternal and bind pass the work to the data
 * binding library. The library builds the concrete subclass for this layout id and fills the five
 * fields through the constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two deprecated methods.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemGreenPacketMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final BMDefaultScreenButtonView tvGo;

  @NonNull
  public final BMDinMediumTextView tvGold;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final TextView tvNothing;

  public ItemGreenPacketMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, BMDefaultScreenButtonView tvGo, BMDinMediumTextView tvGold,
      BMJannLtBoldTextView tvName, TextView tvNothing) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its field-listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvGo = tvGo;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvNothing = tvNothing;
  }

  @NonNull
  public static ItemGreenPacketMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGreenPacketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreenPacketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource id decides which concrete binding the library builds; with
    // attachToParent true the inflated layout is added to parent.
    return ViewDataBinding.<ItemGreenPacketMsgBinding>inflateInternal(inflater, R.layout.item_green_packet_msg, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGreenPacketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above with no parent and no attach, so the returned binding's root is not
    // in any container yet.
    return ViewDataBinding.<ItemGreenPacketMsgBinding>inflateInternal(inflater, R.layout.item_green_packet_msg, null, false, component);
  }

  public static ItemGreenPacketMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreenPacketMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_green_packet_msg layout.
    return (ItemGreenPacketMsgBinding)bind(component, view, R.layout.item_green_packet_msg);
  }
}
