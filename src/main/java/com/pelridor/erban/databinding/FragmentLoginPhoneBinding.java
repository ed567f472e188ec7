/*
 * Declares the phone login layout binding, which, unlike the sibling bindings, carries one
 * bindable variable, a LoginPhoneViewModel. Seven mapped views are stored in final fields set once
 * by the constructor. The static inflate and bind overloads obtain an instance for
 * fragment_login_phone; those without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The view model is read through getVm and written through
 * the abstract setVm, which a concrete subclass must implement.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.login.vm.LoginPhoneViewModel;
import com.elroza.live.ui.widget.login.LoginEditView;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.pelridor.erban.R;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView etPwd;

  @NonNull
  public final LoginToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvForgetPw;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginSms;

  /**
   * This stays null until a subclass's setVm stores a value. It is protected so the implementing
   * class can write it directly.
   */
  @Bindable
  protected LoginPhoneViewModel mVm;

  /**
   * As with the other bindings, the parameters follow field-name order, etPwd first and tvLoginSms
   * last; same-type text views can be swapped without a compile error.
   */
  public FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginEditView etPwd, LoginToolbarView toolbar, AppCompatTextView tvAccount,
      AppCompatTextView tvForgetPw, AppCompatTextView tvHint, AppCompatTextView tvLogin,
      AppCompatTextView tvLoginSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvForgetPw = tvForgetPw;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvLoginSms = tvLoginSms;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view receives no container layout parameters here.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_login_phone for this cast to hold.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }

  @Nullable
  public LoginPhoneViewModel getVm() {
    // This returns whatever was last stored, or null if no view model has been set yet.
    return mVm;
  }

  /**
   * Implementations decide how a new view model reaches the views. This declaration requires only
   * that null be accepted.
   */
  public abstract void setVm(@Nullable LoginPhoneViewModel vm);
}
