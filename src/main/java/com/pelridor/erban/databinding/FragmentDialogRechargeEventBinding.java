/*
 * Abstract binding for the recharge event dialog. It holds eleven view references covering the
 * title row, the level text, the list and the buttons, plus two bindable variables: a host View
 * and a RechargeEventViewModel. Getters read the protected fields directly, while the setters are
 * abstract, so a subclass decides what storing a variable does. Static factories lead into
 * inflateInternal or bind with R.layout.fragment_dialog_recharge_event, using DataBindingUtil's
 * default component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.MaxHeightRecyclerView;
import com.ralvevio.live.ui.home.viewmodel.RechargeEventViewModel;
import com.elroza.live.ui.widget.GradientTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogRechargeEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNewTitle;

  @NonNull
  public final ImageView ivOldTitle;

  @NonNull
  public final ARImageView ivUP;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final MaxHeightRecyclerView lvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final GradientTextView tvLevel;

  @NonNull
  public final View vMiddle;

  @NonNull
  public final View vNew;

  @NonNull
  public final View vOld;

  /**
   * Written only through the subclass setters. getView returns the last value set, or null if
   * nothing was set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected RechargeEventViewModel mVm;

  /**
   * Parameters are in alphabetical order by field name and must match the positional super call in
   * the subclass. Swapping two arguments of the same type, such as vNew and vOld, would still
   * compile but would point the fields at the wrong views.
   */
  public FragmentDialogRechargeEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivNewTitle, ImageView ivOldTitle,
      ARImageView ivUP, RelativeLayout layoutTitle, MaxHeightRecyclerView lvList, TextView tvConfirm,
      GradientTextView tvLevel, View vMiddle, View vNew, View vOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivNewTitle = ivNewTitle;
    this.ivOldTitle = ivOldTitle;
    this.ivUP = ivUP;
    this.layoutTitle = layoutTitle;
    this.lvList = lvList;
    this.tvConfirm = tvConfirm;
    this.tvLevel = tvLevel;
    this.vMiddle = vMiddle;
    this.vNew = vNew;
    this.vOld = vOld;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract so that the concrete binding controls storage. The getter above only reflects what
   * this setter wrote into mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public RechargeEventViewModel getVm() {
    return mVm;
  }

  /**
   * The same contract as setView, but for mVm.
   */
  public abstract void setVm(@Nullable RechargeEventViewModel vm);

  @NonNull
  public static FragmentDialogRechargeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogRechargeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogRechargeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRechargeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRechargeEventBinding>inflateInternal(inflater, R.layout.fragment_dialog_recharge_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRechargeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRechargeEventBinding>inflateInternal(inflater, R.layout.fragment_dialog_recharge_event, null, false, component);
  }

  @Deprecated
  public static FragmentDialogRechargeEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding registered for this layout id is of this type.
    return (FragmentDialogRechargeEventBinding)bind(component, view, R.layout.fragment_dialog_recharge_event);
  }
}
