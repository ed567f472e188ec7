/*
 * Declares the typed binding for the dialog_vs_game_ranking layout: a back image view, a
 * RecyclerView and a bindable VsRecordViewModel. The static inflate and bind overloads all funnel
 * into ViewDataBinding with a binding component. The plain overloads supply DataBindingUtil's
 * default, and the deprecated ones take one explicitly. The model lives in mVm, written only
 * through the subclass's setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel;
import com.pelridor.erban.R;

public abstract class DialogVsGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setVm stores a model; getVm returns whatever was last stored.
   */
  @Bindable
  protected VsRecordViewModel mVm;

  /**
   * Positional: the subclass must pass ivBack before rv.
   */
  public DialogVsGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable VsRecordViewModel vm);

  @Nullable
  public VsRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVsGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVsGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_vs_game_ranking, since the bound result is cast to this class.
   */
  public static DialogVsGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVsGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil uses this layout id to pick the generated subclass it constructs.
    return ViewDataBinding.<DialogVsGameRankingBinding>inflateInternal(inflater, R.layout.dialog_vs_game_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVsGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVsGameRankingBinding>inflateInternal(inflater, R.layout.dialog_vs_game_ranking, null, false, component);
  }

  @Deprecated
  public static DialogVsGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVsGameRankingBinding)bind(component, view, R.layout.dialog_vs_game_ranking);
  }
}
