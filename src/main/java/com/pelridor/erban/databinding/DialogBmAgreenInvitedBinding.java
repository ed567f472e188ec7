/*
 * Declares the data-binding type for the dialog_bm_agreen_invited layout: five child views held as
 * final fields, while a concrete subclass supplies the binding logic. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this layout's id and then
 * cast to this type.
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
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.elroza.live.ui.widget.login.ClearEditView;
import com.pelridor.erban.R;

public abstract class DialogBmAgreenInvitedBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditView etContent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMMarqueeLtBoldTextView tvContent;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  /**
   * The views are passed in already found, so this type does no lookups of its own;
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public DialogBmAgreenInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditView etContent, RalvevioJannLtBoldTextView tvCancel, RalvevioJannLtBoldTextView tvConfirm,
      BMMarqueeLtBoldTextView tvContent, BMJannaRegularTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogBmAgreenInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate that uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBmAgreenInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBmAgreenInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the attach flag is handed straight to the library, which
    // handles attaching the view.
    return ViewDataBinding.<DialogBmAgreenInvitedBinding>inflateInternal(inflater, R.layout.dialog_bm_agreen_invited, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBmAgreenInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, using the given component.
    return ViewDataBinding.<DialogBmAgreenInvitedBinding>inflateInternal(inflater, R.layout.dialog_bm_agreen_invited, null, false, component);
  }

  public static DialogBmAgreenInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBmAgreenInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the existing view against this layout id; the result is cast because the
    // call returns the generic ViewDataBinding type.
    return (DialogBmAgreenInvitedBinding)bind(component, view, R.layout.dialog_bm_agreen_invited);
  }
}
