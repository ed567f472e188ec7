/*
 * Holds typed references to the four views of fragment_pay_result. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the concrete binding and feeds the
 * views to the constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtMediumTextView;
import com.pelridor.erban.R;

public abstract class FragmentPayResultBinding extends ViewDataBinding {

  /**
   * Although its name starts with btn, it is a text view type; the concrete binding fills it from
   * slot 4.
   */
  @NonNull
  public final BMJannLtBoldTextView btnConfirmCharge;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final BMJannLtMediumTextView tvDesc;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Parameter order must match the concrete binding's positional super call.
   */
  public FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMJannLtBoldTextView btnConfirmCharge, ImageView ivState, BMJannLtMediumTextView tvDesc,
      BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCharge = btnConfirmCharge;
    this.ivState = ivState;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params for the top view even when attachToRoot is false.
   */
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup goes by the fragment_pay_result layout id, so view
   * should be that layout's root.
   */
  public static FragmentPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}
