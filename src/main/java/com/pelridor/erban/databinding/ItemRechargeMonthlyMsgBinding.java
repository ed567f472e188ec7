/*
 * Abstract binding type for the item_recharge_monthly_msg layout, holding an avatar image, a name
 * text, a content text and a button view as final fields. Each convenience overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Those in turn call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result. The concrete subclass receives the views through the constructor in the parameter
 * order shown.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ItemRechargeMonthlyMsgBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMDefaultScreenButtonView tvGo;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  /**
   * The view parameters follow alphabetical field order (avatar, content, go, name), not their
   * position in the layout; subclasses must pass them in this order.
   */
  public ItemRechargeMonthlyMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, BMJannaRegularTextView tvContent,
      BMDefaultScreenButtonView tvGo, BMJannLtBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvName = tvName;
  }

  public static ItemRechargeMonthlyMsgBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeMonthlyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: uses the default component and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeMonthlyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (ItemRechargeMonthlyMsgBinding)bind(component, view, R.layout.item_recharge_monthly_msg);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeMonthlyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root should be non-null in
    // that case.
    return (ItemRechargeMonthlyMsgBinding)inflateInternal(inflater, R.layout.item_recharge_monthly_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeMonthlyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeMonthlyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is neither added to a parent nor given parent layout
    // parameters.
    return (ItemRechargeMonthlyMsgBinding)inflateInternal(inflater, R.layout.item_recharge_monthly_msg, null, false, component);
  }
}
