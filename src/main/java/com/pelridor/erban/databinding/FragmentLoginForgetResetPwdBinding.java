/*
 * Holds typed handles for the thirteen mapped views of the fragment_login_forget_reset_pwd layout,
 * including two password inputs, three plain View progress segments and several text labels. The
 * concrete subclass maps these views from a fourteen-slot array and passes them into the
 * constructor. The static inflate and bind overloads create or attach a binding; those without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * call into ViewDataBinding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.login.LoginEditView;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.pelridor.erban.R;

public abstract class FragmentLoginForgetResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView etPwd;

  @NonNull
  public final LoginEditView etPwdAgain;

  @NonNull
  public final LinearLayout layoutPwdHint;

  @NonNull
  public final LoginToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPwdHint;

  @NonNull
  public final AppCompatTextView tvPwdProgressHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three progress segments are typed as plain View, so only generic View properties such as
   * background or visibility can be set through them.
   */
  @NonNull
  public final View vProgressEnd;

  @NonNull
  public final View vProgressFirst;

  @NonNull
  public final View vProgressMiddle;

  /**
   * The parameters follow field-name order, etPwd first and vProgressMiddle last, not layout
   * order. The subclass must pass views in exactly this sequence, because swapping two views of
   * the same type, such as tvHint and tvNext, would compile but point fields at the wrong views.
   */
  public FragmentLoginForgetResetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginEditView etPwd, LoginEditView etPwdAgain,
      LinearLayout layoutPwdHint, LoginToolbarView toolbar, AppCompatTextView tvAccount,
      AppCompatTextView tvHint, AppCompatTextView tvNext, AppCompatTextView tvPwdHint,
      AppCompatTextView tvPwdProgressHint, AppCompatTextView tvTitle, View vProgressEnd,
      View vProgressFirst, View vProgressMiddle) {
    // This runs before any field is assigned, so the fields are still null while the super
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.layoutPwdHint = layoutPwdHint;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvPwdHint = tvPwdHint;
    this.tvPwdProgressHint = tvPwdProgressHint;
    this.tvTitle = tvTitle;
    this.vProgressEnd = vProgressEnd;
    this.vProgressFirst = vProgressFirst;
    this.vProgressMiddle = vProgressMiddle;
  }

  @NonNull
  public static FragmentLoginForgetResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, but it does get layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginForgetResetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_forget_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginForgetResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until a caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginForgetResetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_forget_reset_pwd, null, false, component);
  }

  public static FragmentLoginForgetResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginForgetResetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a view from another layout yields a
    // different binding type or none.
    return (FragmentLoginForgetResetPwdBinding)bind(component, view, R.layout.fragment_login_forget_reset_pwd);
  }
}
