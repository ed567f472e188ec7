/*
 * Declares typed fields for the views of fragment_login_account_tab: a phone input, a clear icon,
 * a country icon, a toolbar, an area-code label and a login label. It also holds a
 * LoginAccountViewModel in mVm. setVm is left to the subclass, which stores the model and
 * schedules the rebind that applies its commands to the views. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding; the overloads without a component use the default one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.login.vm.LoginAccountViewModel;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.pelridor.erban.R;

public abstract class FragmentLoginAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final LoginToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @Bindable
  protected LoginAccountViewModel mVm;

  /**
   * Views must be passed in the order of the parameters; the count is of observed fields, and the
   * implementation passes 0.
   */
  public FragmentLoginAccountTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPhone, ImageView ivClearPhone,
      AppCompatImageView ivCountry, LoginToolbarView toolbar, AppCompatTextView tvAreaCode,
      AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.ivCountry = ivCountry;
    this.toolbar = toolbar;
    this.tvAreaCode = tvAreaCode;
    this.tvLogin = tvLogin;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginAccountViewModel vm);

  @Nullable
  public LoginAccountViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentLoginAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<FragmentLoginAccountTabBinding>inflateInternal(inflater, R.layout.fragment_login_account_tab, null, false, component);
  }

  @NonNull
  public static FragmentLoginAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attaching happens only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginAccountTabBinding>inflateInternal(inflater, R.layout.fragment_login_account_tab, root, attachToRoot, component);
  }

  public static FragmentLoginAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAccountTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_login_account_tab tree.
    return (FragmentLoginAccountTabBinding)bind(component, view, R.layout.fragment_login_account_tab);
  }
}
