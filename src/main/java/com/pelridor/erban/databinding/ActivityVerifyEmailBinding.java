/*
 * Exposes the views of activity_verify_email together with a bindable VerifyEmailViewModel. The
 * views are a code field, a login container, a confirm view, an email label and a countdown send
 * button. The subclass implements setVm: it stores the model in mVm, marks the binding dirty and
 * asks for a rebind. getVm only returns mVm, which stays null until setVm is called. The factories
 * resolve to bind or inflateInternal with this layout id and use DataBindingUtil's default
 * component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownButton;
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyEmailViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final DrawableTextView tvConfirm;

  @NonNull
  public final TextView tvMails;

  @NonNull
  public final CountDownButton tvSend;

  @Bindable
  protected VerifyEmailViewModel mVm;

  /**
   * The five views are stored as passed, while _localFieldCount and the component go to the base
   * class.
   */
  public ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LinearLayout llLogin, DrawableTextView tvConfirm, TextView tvMails,
      CountDownButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llLogin = llLogin;
    this.tvConfirm = tvConfirm;
    this.tvMails = tvMails;
    this.tvSend = tvSend;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind, so that views tied to
   * it are refreshed.
   */
  public abstract void setVm(@Nullable VerifyEmailViewModel vm);

  @Nullable
  public VerifyEmailViewModel getVm() {
    // Returns whatever setVm last stored, or null if setVm has not been called yet.
    return mVm;
  }

  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_verify_email for the cast to succeed.
    return (ActivityVerifyEmailBinding)bind(bindingComponent, view, R.layout.activity_verify_email);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVerifyEmailBinding)inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root detached from any parent, because the parent is null and attach is false.
    return (ActivityVerifyEmailBinding)inflateInternal(inflater, R.layout.activity_verify_email, null, false, bindingComponent);
  }
}
