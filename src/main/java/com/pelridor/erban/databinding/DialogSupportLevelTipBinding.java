/*
 * Abstract data-binding type for the dialog_support_level_tip layout, holding three
 * AppCompatImageView references: ivCancel, ivConfirm and ivImage. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which creates the concrete subclass that finds
 * the views and fills these fields through the constructor. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class DialogSupportLevelTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The three image views arrive in alphabetical order, so passing two of them in swapped
   * positions would compile yet bind the wrong view.
   */
  public DialogSupportLevelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, AppCompatImageView ivConfirm, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogSupportLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupportLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_support_level_tip and returns its binding,
    // attaching the tree to parent only when attachToParent is true.
    return ViewDataBinding.<DialogSupportLevelTipBinding>inflateInternal(inflater, R.layout.dialog_support_level_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSupportLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the root's XML layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<DialogSupportLevelTipBinding>inflateInternal(inflater, R.layout.dialog_support_level_tip, null, false, component);
  }

  public static DialogSupportLevelTipBinding bind(@NonNull View view) {
    // Used when the view tree of this layout already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportLevelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id, and the result is cast to
    // this type.
    return (DialogSupportLevelTipBinding)bind(component, view, R.layout.dialog_support_level_tip);
  }
}
