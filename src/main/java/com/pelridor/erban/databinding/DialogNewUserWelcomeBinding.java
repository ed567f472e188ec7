/*
 * Declares the typed view fields of the dialog_new_user_welcome data-binding layout and the static
 * factories that produce a concrete binding for it. Every bind and inflate overload ends in the
 * base bind or ViewDataBinding.inflateInternal with that layout id and casts the result to this
 * type. The overloads without a component substitute DataBindingUtil's default component. The
 * constructor only stores the views that a subclass resolved and passes in.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogNewUserWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BMJannLtBoldTextView ivGet;

  @NonNull
  public final ImageView ivHeadwear;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final BMJannLtBoldTextView tvCar;

  @NonNull
  public final BMJannLtBoldTextView tvHeadwear;

  /**
   * The local field count goes straight to the base class; the Impl subclass passes 0 because
   * nothing here is observed.
   */
  public DialogNewUserWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, ImageView ivCar, ImageView ivClose, BMJannLtBoldTextView ivGet,
      ImageView ivHeadwear, ImageView ivNew, BMJannLtBoldTextView tvCar,
      BMJannLtBoldTextView tvHeadwear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivGet = ivGet;
    this.ivHeadwear = ivHeadwear;
    this.ivNew = ivNew;
    this.tvCar = tvCar;
    this.tvHeadwear = tvHeadwear;
  }

  public static DialogNewUserWelcomeBinding bind(@NonNull View view) {
    // Uses the default component so callers without a custom DataBindingComponent get the same
    // binding as the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the root is attached depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast relies on that id being
    // dialog_new_user_welcome.
    return (DialogNewUserWelcomeBinding)bind(component, view, R.layout.dialog_new_user_welcome);
  }

  @Deprecated
  @NonNull
  public static DialogNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag are passed through unchanged to inflateInternal.
    return (DialogNewUserWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (DialogNewUserWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_welcome, null, false, component);
  }
}
