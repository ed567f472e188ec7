/*
 * Declares the data-binding class for the fragment_dialog_monthly_top layout, with six views as
 * final fields and two bindable variables, a View and a RechargeMonthlyTopViewModel. The getters
 * return the protected fields directly, while the setters are abstract, so the concrete subclass
 * decides how a new value is stored and rebound. Static factories reach ViewDataBinding.bind or
 * inflateInternal with this layout id, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.home.viewmodel.RechargeMonthlyTopViewModel;
import com.pelridor.erban.R;

public abstract class FragmentDialogMonthlyTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvView;

  /**
   * Protected so the subclass's setView can write it. getView returns it unchecked, so it may be
   * null.
   */
  @Bindable
  protected View mView;

  /**
   * Follows the same pattern as mView, read through getVm and written by the subclass's setVm.
   */
  @Bindable
  protected RechargeMonthlyTopViewModel mVm;

  /**
   * The six views are stored in parameter order, ivCancel through tvView, which the subclass must
   * match when passing its mapped views.
   */
  public FragmentDialogMonthlyTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivTitle, LinearLayout layoutTop,
      TextView tvConfirm, TextView tvDays, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivTitle = ivTitle;
    this.layoutTop = layoutTop;
    this.tvConfirm = tvConfirm;
    this.tvDays = tvDays;
    this.tvView = tvView;
  }

  /**
   * Implemented by the concrete binding, and the annotation allows null.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable RechargeMonthlyTopViewModel vm);

  @Nullable
  public RechargeMonthlyTopViewModel getVm() {
    return mVm;
  }

  public static FragmentDialogMonthlyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogMonthlyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMonthlyTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentDialogMonthlyTopBinding)bind(component, view, R.layout.fragment_dialog_monthly_top);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMonthlyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentDialogMonthlyTopBinding)inflateInternal(inflater, R.layout.fragment_dialog_monthly_top, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogMonthlyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMonthlyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogMonthlyTopBinding)inflateInternal(inflater, R.layout.fragment_dialog_monthly_top, null, false, component);
  }
}
