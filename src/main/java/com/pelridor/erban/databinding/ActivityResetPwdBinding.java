/*
 * Declares the typed view holder for the activity_reset_pwd layout, with each public final field
 * holding one view of the inflated tree. The static bind and inflate methods pass the layout
 * resource to ViewDataBinding, which returns the concrete subclass for that layout. The overloads
 * without a component pass DataBindingUtil's default component. It declares no binding variables
 * or setters, so only the views are exposed.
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
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

/**
 * 重置密码
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView etPwd;

  @NonNull
  public final LoginEditView etPwdAgain;

  @NonNull
  public final LinearLayout layoutPwdHint;

  @NonNull
  public final BmTitleBar toolbar;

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

  @NonNull
  public final View vProgressEnd;

  @NonNull
  public final View vProgressFirst;

  @NonNull
  public final View vProgressMiddle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * parameter order and are stored as given, so the subclass must cast each slot to the matching
   * type.
   */
  public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginEditView etPwd, LoginEditView etPwdAgain, LinearLayout layoutPwdHint, BmTitleBar toolbar,
      AppCompatTextView tvAccount, AppCompatTextView tvHint, AppCompatTextView tvNext,
      AppCompatTextView tvPwdHint, AppCompatTextView tvPwdProgressHint, AppCompatTextView tvTitle,
      View vProgressEnd, View vProgressFirst, View vProgressMiddle) {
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

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_reset_pwd tree for the lookup by layout id
    // to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the new tree is added to root, and root
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chooses this type's subclass.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetPwdBinding)inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until a caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the tree detached from any parent.
    return (ActivityResetPwdBinding)inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }
}
