/*
 * Declares the typed views for the dialog_vs_ranking layout together with a bindable
 * VsSupporterModel variable named vm. Besides plain views, the fields include a nested binding for
 * a loading layout. getVm reads the stored model, and setVm is left to a subclass. The static
 * inflate and bind methods create or wrap instances for this layout with the default component
 * unless one is passed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.room.vs.vm.VsSupporterModel;
import com.elroza.live.ui.widget.GradientTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class DialogVsRankingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass that implements setVm can store the model here; it is null until a
   * model is set.
   */
  @Bindable
  protected VsSupporterModel mVm;

  @NonNull
  public final ARImageView ivBack;

  /**
   * A child binding, not a View, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutMyLoadingBinding loadingSvga;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final GradientTextView tvTitle;

  public DialogVsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARImageView ivBack, LayoutMyLoadingBinding loadingSvga, RecyclerView lvList,
      GradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingSvga = loadingSvga;
    this.lvList = lvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass; a null model is allowed.
   */
  public abstract void setVm(@Nullable VsSupporterModel vm);

  @Nullable
  public VsSupporterModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<DialogVsRankingBinding>inflateInternal(inflater, R.layout.dialog_vs_ranking, null, false, component);
  }

  @NonNull
  public static DialogVsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVsRankingBinding>inflateInternal(inflater, R.layout.dialog_vs_ranking, root, attachToRoot, component);
  }

  public static DialogVsRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVsRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and casts it.
    return (DialogVsRankingBinding)bind(component, view, R.layout.dialog_vs_ranking);
  }
}
