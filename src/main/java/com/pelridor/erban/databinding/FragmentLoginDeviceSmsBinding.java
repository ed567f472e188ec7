/*
 * Declares typed handles for the views of the fragment_login_device_sms layout and the static ways
 * to obtain them. The inflate overloads create the layout. bind attaches to a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which do the work through ViewDataBinding. The fields are
 * final and receive views that the concrete subclass has already mapped and cast, so a binding's
 * view handles never change after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.VerifyEditText;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.pelridor.erban.R;

public abstract class FragmentLoginDeviceSmsBinding extends ViewDataBinding {
  @NonNull
  public final LoginToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvReceiveNo;

  @NonNull
  public final VerifyEditText verifyCode;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0. The views arrive in this parameter order, which differs from their slot order in the
   * mapped array.
   */
  public FragmentLoginDeviceSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginToolbarView toolbar, AppCompatTextView tvAccount, CountDownTextView tvCountDown,
      AppCompatTextView tvHint, AppCompatTextView tvReceiveNo, VerifyEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvCountDown = tvCountDown;
    this.tvHint = tvHint;
    this.tvReceiveNo = tvReceiveNo;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static FragmentLoginDeviceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDeviceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginDeviceSmsBinding>inflateInternal(inflater, R.layout.fragment_login_device_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginDeviceSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDeviceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentLoginDeviceSmsBinding>inflateInternal(inflater, R.layout.fragment_login_device_sms, null, false, component);
  }

  public static FragmentLoginDeviceSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginDeviceSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, because the result is cast to this
    // binding type.
    return (FragmentLoginDeviceSmsBinding)bind(component, view, R.layout.fragment_login_device_sms);
  }
}
