/*
 * Declares the typed view fields of a menu dialog layout, three RecyclerViews among them, and one
 * bindable view model, plus factories for that layout. Each inflate overload funnels into
 * inflateInternal with R.layout.fragment_dialog_vs_menu, either directly or by filling in the
 * default component, and bind returns the binding for a view already inflated from it. Callers
 * reach the views through the final fields and replace the view model through setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.vs.vm.VsMenuViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogVsMenuBinding extends ViewDataBinding {
  /**
   * The three RecyclerView fields are lists whose adapters and layout managers are not set here.
   */
  @NonNull
  public final RecyclerView gvFree;

  @NonNull
  public final RecyclerView gvSeatModel;

  @NonNull
  public final RecyclerView gvTime;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final ARImageView ivTip;

  @NonNull
  public final LinearLayout layoutHard;

  @NonNull
  public final RalvevioJannLtBoldTextView tvButton;

  @NonNull
  public final RalvevioJannLtBoldTextView tvControlHint;

  @NonNull
  public final BMJannLtBoldTextView tvFree;

  @NonNull
  public final BMJannLtBoldTextView tvHard;

  @NonNull
  public final DrawableTextView tvHardChoice;

  @NonNull
  public final BMJannLtBoldTextView tvMicSettle;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final BMJannLtBoldTextView tvTime;

  /**
   * Holds the value last given to setVm; null until then.
   */
  @Bindable
  protected VsMenuViewModel mVm;

  public FragmentDialogVsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gvFree, RecyclerView gvSeatModel, RecyclerView gvTime,
      AppCompatImageView ivBack, AppCompatImageView ivRecord, ARImageView ivTip,
      LinearLayout layoutHard, RalvevioJannLtBoldTextView tvButton,
      RalvevioJannLtBoldTextView tvControlHint, BMJannLtBoldTextView tvFree,
      BMJannLtBoldTextView tvHard, DrawableTextView tvHardChoice,
      BMJannLtBoldTextView tvMicSettle, TextView tvMode, BMJannLtBoldTextView tvTime) {
    // The local field count is handed to the base class and not kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvFree = gvFree;
    this.gvSeatModel = gvSeatModel;
    this.gvTime = gvTime;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivTip = ivTip;
    this.layoutHard = layoutHard;
    this.tvButton = tvButton;
    this.tvControlHint = tvControlHint;
    this.tvFree = tvFree;
    this.tvHard = tvHard;
    this.tvHardChoice = tvHardChoice;
    this.tvMicSettle = tvMicSettle;
    this.tvMode = tvMode;
    this.tvTime = tvTime;
  }

  /**
   * Implementations decide whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable VsMenuViewModel vm);

  @Nullable
  public VsMenuViewModel getVm() {
    // Returns the stored view model without checking it, so callers must handle null.
    return mVm;
  }

  @NonNull
  public static FragmentDialogVsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogVsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place that names the layout resource for inflation; every other inflate overload ends
    // here.
    return ViewDataBinding.<FragmentDialogVsMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_vs_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogVsMenuBinding>inflateInternal(inflater, R.layout.fragment_dialog_vs_menu, null, false, component);
  }

  public static FragmentDialogVsMenuBinding bind(@NonNull View view) {
    // Delegates with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout; another layout's view gives a
    // binding of another type.
    return (FragmentDialogVsMenuBinding)bind(component, view, R.layout.fragment_dialog_vs_menu);
  }
}
