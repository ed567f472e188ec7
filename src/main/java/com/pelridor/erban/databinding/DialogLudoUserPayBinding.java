/*
 * Gives typed access to the pay dialog layout, with two styled text views for the pay action and
 * its price. Static factories bind an existing view or inflate the layout. The short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with this layout's resource id and cast the returned
 * binding to this class.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogLudoUserPayBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioJannLtBoldTextView tvPay;

  @NonNull
  public final RalvevioJannLtBoldTextView tvPayPrice;

  /**
   * The concrete subclass must pass tvPay first and tvPayPrice second, even though the layout maps
   * the price view to the lower slot.
   */
  public DialogLudoUserPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalvevioJannLtBoldTextView tvPay, RalvevioJannLtBoldTextView tvPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
  }

  /**
   * Expects the root view of this layout; the cast in the two-argument bind relies on it.
   */
  public static DialogLudoUserPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLudoUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoUserPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLudoUserPayBinding)bind(component, view, R.layout.dialog_ludo_user_pay);
  }

  @Deprecated
  @NonNull
  public static DialogLudoUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLudoUserPayBinding)inflateInternal(inflater, R.layout.dialog_ludo_user_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the outer element's layout attributes take effect only once
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLudoUserPayBinding)inflateInternal(inflater, R.layout.dialog_ludo_user_pay, null, false, component);
  }
}
