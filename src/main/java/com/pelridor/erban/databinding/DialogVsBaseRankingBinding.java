/*
 * Declares the typed binding for the dialog_vs_base_ranking layout: three view fields, a bindable
 * VsSupporterModel variable and static factories. Every factory goes through ViewDataBinding's
 * inflateInternal or bind with a binding component, which defaults to DataBindingUtil's default
 * component. DataBindingUtil builds the generated subclass registered for the layout id. That
 * subclass writes mVm through setVm, and getVm only reads it back.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.room.vs.vm.VsSupporterModel;
import com.pelridor.erban.R;

public abstract class DialogVsBaseRankingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorHome;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so only the subclass writes it; it stays null until setVm is called.
   */
  @Bindable
  protected VsSupporterModel mVm;

  /**
   * The subclass must pass the views in this parameter order, which need not match the slots of
   * its own bindings array.
   */
  public DialogVsBaseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorHome, AppCompatImageView ivBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorHome = indicatorHome;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VsSupporterModel vm);

  @Nullable
  public VsSupporterModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVsBaseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVsBaseRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_vs_base_ranking; the result of the static
   * ViewDataBinding.bind is cast to this type.
   */
  public static DialogVsBaseRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVsBaseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given, inflateInternal lets the container supply the root's layout params and,
    // when attachToRoot is true, adds the root to it.
    return ViewDataBinding.<DialogVsBaseRankingBinding>inflateInternal(inflater, R.layout.dialog_vs_base_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVsBaseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVsBaseRankingBinding>inflateInternal(inflater, R.layout.dialog_vs_base_ranking, null, false, component);
  }

  @Deprecated
  public static DialogVsBaseRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVsBaseRankingBinding)bind(component, view, R.layout.dialog_vs_base_ranking);
  }
}
