/*
 * Exposes the fourteen named views of the fragment_account_deletion_form layout as typed public
 * fields, and provides inflate and bind entry points for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so instances are produced by the data binding runtime. No bindable
 * variables are declared. The class therefore only holds view references, each set once in the
 * constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class FragmentAccountDeletionFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContactWay;

  @NonNull
  public final RelativeLayout flContactWayLayout;

  @NonNull
  public final LinearLayout flPhoneLayout;

  @NonNull
  public final LinearLayout rlPhoneView;

  @NonNull
  public final RelativeLayout rlReviewed;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentLogin;

  @NonNull
  public final AppCompatTextView tvPhoneAreaCode;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Typed as AppCompatEditText, so this view accepts input even though it sits among the
   * AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatEditText tvPhoneSMSCode;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvReviewedTitle;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Parameter order is the contract with the subclass constructor, which fills these parameters
   * from fixed slots of its bindings array. Eight parameters are AppCompatTextView and two are
   * AppCompatEditText. Because of this, swapping two arguments of the same type still compiles but
   * wires the wrong view.
   */
  public FragmentAccountDeletionFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContactWay, RelativeLayout flContactWayLayout,
      LinearLayout flPhoneLayout, LinearLayout rlPhoneView, RelativeLayout rlReviewed,
      AppCompatTextView tvContent, AppCompatTextView tvContentLogin,
      AppCompatTextView tvPhoneAreaCode, AppCompatTextView tvPhoneNumber,
      AppCompatEditText tvPhoneSMSCode, AppCompatTextView tvPhoneTitle,
      AppCompatTextView tvReviewedTitle, AppCompatTextView tvSendCode, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactWay = etContactWay;
    this.flContactWayLayout = flContactWayLayout;
    this.flPhoneLayout = flPhoneLayout;
    this.rlPhoneView = rlPhoneView;
    this.rlReviewed = rlReviewed;
    this.tvContent = tvContent;
    this.tvContentLogin = tvContentLogin;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneSMSCode = tvPhoneSMSCode;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvReviewedTitle = tvReviewedTitle;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentAccountDeletionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and then reuses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletionFormBinding>inflateInternal(inflater, R.layout.fragment_account_deletion_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeletionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and is left for the caller
    // to attach.
    return ViewDataBinding.<FragmentAccountDeletionFormBinding>inflateInternal(inflater, R.layout.fragment_account_deletion_form, null, false, component);
  }

  public static FragmentAccountDeletionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_account_deletion_form; the cast assumes the
    // runtime returns this binding type for that layout id.
    return (FragmentAccountDeletionFormBinding)bind(component, view, R.layout.fragment_account_deletion_form);
  }
}
