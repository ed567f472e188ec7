/*
 * Declares the view references and the bindable vm for the smart-guess menu layout, plus the
 * static entry points that create or attach a binding for
 * R.layout.fragment_dialog_smart_guess_menu. The inflate overloads without a component fill in
 * DataBindingUtil's default component and route to the two deprecated overloads, which call
 * inflateInternal. The bind pair takes the same route through ViewDataBinding.bind with the layout
 * id. A concrete subclass supplies the views to the constructor and implements setVm, so getVm
 * returns whatever that setVm stored.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.guess.vm.SmartGuessMenuViewModel;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogSmartGuessMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvSeatModel;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ARImageView ivTip;

  @NonNull
  public final LinearLayout layoutGuessHint;

  @NonNull
  public final RalvevioJannLtBoldTextView tvButton;

  @NonNull
  public final RalvevioJannLtBoldTextView tvControlHint;

  @NonNull
  public final BMJannLtBoldTextView tvMicSettle;

  @Bindable
  protected SmartGuessMenuViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the seven views arrive already cast by
   * the subclass from its binding array, in this parameter order rather than layout order.
   */
  public FragmentDialogSmartGuessMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gvSeatModel, AppCompatImageView ivBack, ARImageView ivTip,
      LinearLayout layoutGuessHint, RalvevioJannLtBoldTextView tvButton,
      RalvevioJannLtBoldTextView tvControlHint, BMJannLtBoldTextView tvMicSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvSeatModel = gvSeatModel;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.layoutGuessHint = layoutGuessHint;
    this.tvButton = tvButton;
    this.tvControlHint = tvControlHint;
    this.tvMicSettle = tvMicSettle;
  }

  public abstract void setVm(@Nullable SmartGuessMenuViewModel vm);

  @Nullable
  public SmartGuessMenuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogSmartGuessMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSmartGuessMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the returned root view is not attached anywhere and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSmartGuessMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentDialogSmartGuessMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_smart_guess_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSmartGuessMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding still refers to
    // the inflated layout's own views.
    return ViewDataBinding.<FragmentDialogSmartGuessMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_smart_guess_menu, root, attachToRoot, component);
  }

  public static FragmentDialogSmartGuessMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSmartGuessMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this layout; the layout id tells ViewDataBinding
    // which binding class to build.
    return (FragmentDialogSmartGuessMenuBinding)bind(component, view, R.layout.fragment_dialog_smart_guess_menu);
  }
}
