/*
 * Exposes fourteen views of activity_verify_phone and a bindable VerifyPhoneViewModel through the
 * androidx data binding base class. The views cover the phone and code inputs, the country and
 * area code, the bind-phone award block, the title bar, the confirm view, an error tip and a
 * countdown send view. The abstract setVm leaves storing the model and rebinding to a subclass.
 * getVm returns the stored mVm, which stays null until setVm is called. Every static factory
 * reaches bind or inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given, and casts the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel;
import com.elroza.live.ui.widget.login.ClearEditView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditView etPhone;

  @NonNull
  public final FrameLayout flBindPhoneAward;

  @NonNull
  public final AppCompatImageView ivBindPhoneAward;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RelativeLayout rlBindPhoneAward;

  @NonNull
  public final BmTitleBar toolbar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final BmTextView tvBindPhoneAwardContent;

  @NonNull
  public final BmTextView tvBindPhoneAwardTitle;

  @NonNull
  public final DrawableTextView tvConfirm;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final CountDownTextView tvSend;

  @Bindable
  protected VerifyPhoneViewModel mVm;

  /**
   * All fourteen views are assigned exactly as passed, so their order in this parameter list must
   * match the order in which the caller supplies them. The component and _localFieldCount pass
   * unchanged to the base constructor.
   */
  public ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ClearEditView etPhone, FrameLayout flBindPhoneAward,
      AppCompatImageView ivBindPhoneAward, ImageView ivCountry, LinearLayout llLogin,
      RelativeLayout rlBindPhoneAward, BmTitleBar toolbar, TextView tvAreaCode,
      BmTextView tvBindPhoneAwardContent, BmTextView tvBindPhoneAwardTitle,
      DrawableTextView tvConfirm, TextView tvErrorTip, CountDownTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flBindPhoneAward = flBindPhoneAward;
    this.ivBindPhoneAward = ivBindPhoneAward;
    this.ivCountry = ivCountry;
    this.llLogin = llLogin;
    this.rlBindPhoneAward = rlBindPhoneAward;
    this.toolbar = toolbar;
    this.tvAreaCode = tvAreaCode;
    this.tvBindPhoneAwardContent = tvBindPhoneAwardContent;
    this.tvBindPhoneAwardTitle = tvBindPhoneAwardTitle;
    this.tvConfirm = tvConfirm;
    this.tvErrorTip = tvErrorTip;
    this.tvSend = tvSend;
  }

  /**
   * An implementation has to store the model in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable VerifyPhoneViewModel vm);

  @Nullable
  public VerifyPhoneViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    // Uses the default component, then casts to this type, so the view must be the root of
    // activity_verify_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails unless the layout bound to this view is activity_verify_phone.
    return (ActivityVerifyPhoneBinding)bind(bindingComponent, view, R.layout.activity_verify_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's root and attach flag unchanged to inflateInternal.
    return (ActivityVerifyPhoneBinding)inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached root with no layout params from a parent.
    return (ActivityVerifyPhoneBinding)inflateInternal(inflater, R.layout.activity_verify_phone, null, false, bindingComponent);
  }
}
