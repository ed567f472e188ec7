/*
 * Typed view holder for a declaration-editing screen: an edit field, a back icon, a top bar, a
 * length label, a save label and a title label. The inflate and bind factories all resolve
 * R.layout.activity_cp_declaration through ViewDataBinding; the overloads that are not deprecated
 * supply DataBindingUtil's default component before delegating. Every field is final and assigned
 * once in the constructor, so a binding's views never change after creation.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ActivityCpDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final BMJannaRegularTextView tvLength;

  @NonNull
  public final BMJannLtBoldTextView tvSave;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Parameters run in alphabetical field order. tvSave and tvTitle share the type
   * BMJannLtBoldTextView, so swapping them at a call site still compiles but wires the wrong
   * views.
   */
  public ActivityCpDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatImageView ivBack, RelativeLayout layoutTop,
      BMJannaRegularTextView tvLength, BMJannLtBoldTextView tvSave, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.tvLength = tvLength;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCpDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout params until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_declaration, null, false, component);
  }

  public static ActivityCpDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cp_declaration layout for this cast to hold.
    return (ActivityCpDeclarationBinding)bind(component, view, R.layout.activity_cp_declaration);
  }
}
