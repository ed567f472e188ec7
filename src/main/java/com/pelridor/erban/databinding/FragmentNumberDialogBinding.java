/*
 * Holds typed references to the views of fragment_number_dialog, plus a NumberDialogViewModel kept
 * in a @Bindable field. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete binding. That subclass passes the views to the
 * constructor here and implements setVm, while getVm reads the shared field back. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.main.vm.NumberDialogViewModel;
import com.pelridor.erban.R;

public abstract class FragmentNumberDialogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clListContainer;

  /**
   * Despite its cl prefix this is an ImageView, unlike clListContainer.
   */
  @NonNull
  public final ImageView clMeNumberBg;

  @NonNull
  public final ImageView icMeNumber02Content;

  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final ImageView ivListContainerBg;

  @NonNull
  public final ImageView ivMeNumberContent01;

  @NonNull
  public final ImageView ivMeNumberContent02;

  @NonNull
  public final ImageView ivMeNumberHeader;

  @NonNull
  public final ImageView ivMeNumberIcon;

  @NonNull
  public final ImageView ivNumber01;

  @NonNull
  public final ImageView ivNumber02;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvGetBtn;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMeNumber;

  @NonNull
  public final BMJannLtBoldTextView tvMeNumberNick;

  @NonNull
  public final TextView tvMeNumberSendTime;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvResult02;

  @Bindable
  protected NumberDialogViewModel mVm;

  /**
   * Parameter order must match the concrete binding's positional super call, since each argument
   * is copied straight into the field of the same name.
   */
  public FragmentNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListContainer, ImageView clMeNumberBg, ImageView icMeNumber02Content,
      ImageView ivDis, ImageView ivListContainerBg, ImageView ivMeNumberContent01,
      ImageView ivMeNumberContent02, ImageView ivMeNumberHeader, ImageView ivMeNumberIcon,
      ImageView ivNumber01, ImageView ivNumber02, TextView tvCancelBtn, TextView tvGetBtn,
      TextView tvGold, TextView tvMeNumber, BMJannLtBoldTextView tvMeNumberNick,
      TextView tvMeNumberSendTime, TextView tvNumberTips, TextView tvResult02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListContainer = clListContainer;
    this.clMeNumberBg = clMeNumberBg;
    this.icMeNumber02Content = icMeNumber02Content;
    this.ivDis = ivDis;
    this.ivListContainerBg = ivListContainerBg;
    this.ivMeNumberContent01 = ivMeNumberContent01;
    this.ivMeNumberContent02 = ivMeNumberContent02;
    this.ivMeNumberHeader = ivMeNumberHeader;
    this.ivMeNumberIcon = ivMeNumberIcon;
    this.ivNumber01 = ivNumber01;
    this.ivNumber02 = ivNumber02;
    this.tvCancelBtn = tvCancelBtn;
    this.tvGetBtn = tvGetBtn;
    this.tvGold = tvGold;
    this.tvMeNumber = tvMeNumber;
    this.tvMeNumberNick = tvMeNumberNick;
    this.tvMeNumberSendTime = tvMeNumberSendTime;
    this.tvNumberTips = tvNumberTips;
    this.tvResult02 = tvResult02;
  }

  /**
   * Uses the default component; root supplies layout params for the top view even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_number_dialog and builds the concrete binding
    // with component, which may be null.
    return ViewDataBinding.<FragmentNumberDialogBinding>inflateInternal(inflater, R.layout.fragment_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentNumberDialogBinding>inflateInternal(inflater, R.layout.fragment_number_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup goes by the fragment_number_dialog layout id, so
   * view should be that layout's root.
   */
  public static FragmentNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentNumberDialogBinding)bind(component, view, R.layout.fragment_number_dialog);
  }

  /**
   * Returns mVm as is, which stays null until the subclass assigns it.
   */
  @Nullable
  public NumberDialogViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding decides how a new model reaches the views; the annotation allows null.
   */
  public abstract void setVm(@Nullable NumberDialogViewModel vm);
}
