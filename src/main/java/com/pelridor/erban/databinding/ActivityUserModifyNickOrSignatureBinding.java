/*
 * Exposes typed handles to the three named views of the activity_user_modify_nick_or_signature
 * layout, plus the static methods that inflate it or wrap an existing view. The layout has no
 * variables, so the edit text, title bar and length tip are driven directly through these fields.
 * The subclass ActivityUserModifyNickOrSignatureBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityUserModifyNickOrSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final BmTitleBar tbUserModifySignature;

  @NonNull
  public final TextView tipsLength;

  public ActivityUserModifyNickOrSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, BmTitleBar tbUserModifySignature,
      TextView tipsLength) {
    // The subclass passes a count of 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tbUserModifySignature = tbUserModifySignature;
    this.tipsLength = tipsLength;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityUserModifyNickOrSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserModifyNickOrSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserModifyNickOrSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with
    // R.layout.activity_user_modify_nick_or_signature. Root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityUserModifyNickOrSignatureBinding>inflateInternal(inflater, R.layout.activity_user_modify_nick_or_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserModifyNickOrSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserModifyNickOrSignatureBinding>inflateInternal(inflater, R.layout.activity_user_modify_nick_or_signature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one; the cast in the next
   * method assumes that layout id.
   */
  public static ActivityUserModifyNickOrSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserModifyNickOrSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserModifyNickOrSignatureBinding)bind(component, view, R.layout.activity_user_modify_nick_or_signature);
  }
}
