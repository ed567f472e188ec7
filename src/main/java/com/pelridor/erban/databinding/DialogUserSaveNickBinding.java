/*
 * Declares the view fields of the dialog_user_save_nick layout and the static factories that
 * inflate or bind it: an edit text, cancel and clear images, an input container, a length label, a
 * title and a confirm text. Every factory ends in the ViewDataBinding helper bind or
 * inflateInternal with R.layout.dialog_user_save_nick and casts the result to this abstract type.
 * The object returned is therefore the concrete subclass that the data-binding runtime builds for
 * that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogUserSaveNickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMDinMediumTextView tvLength;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Subclasses pass views that were already looked up in the inflated layout. The fields are
   * final, so each is fixed at construction and never resolved again. The argument order must
   * match the parameter order exactly.
   */
  public DialogUserSaveNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatImageView ivCancel, ImageView ivClear,
      RelativeLayout layoutInput, RalvevioJannLtBoldTextView tvConfirm, BMDinMediumTextView tvLength,
      BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.layoutInput = layoutInput;
    this.tvConfirm = tvConfirm;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, so any component set globally through DataBindingUtil applies here
   * too.
   */
  public static DialogUserSaveNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserSaveNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through so that its layout params apply to the inflated root. The root
    // is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSaveNickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUserSaveNickBinding)bind(component, view, R.layout.dialog_user_save_nick);
  }

  @Deprecated
  @NonNull
  public static DialogUserSaveNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserSaveNickBinding)inflateInternal(inflater, R.layout.dialog_user_save_nick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserSaveNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself. No parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSaveNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUserSaveNickBinding)inflateInternal(inflater, R.layout.dialog_user_save_nick, null, false, component);
  }
}
