/*
 * Declares the close and rule images, the tab indicator and the page pager of the top-rank dialog
 * layout, with static entry points for R.layout.fragment_dialog_top_rank. Inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with this layout id. A
 * concrete subclass casts the four views and passes them to the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class FragmentDialogTopRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final MagicIndicator tbLab;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * The four views arrive in parameter order; the subclass reads them from binding slots 2, 4, 1
   * and 3, so the argument order is not the slot order.
   */
  public FragmentDialogTopRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCancel, AppCompatImageView ivRule,
      MagicIndicator tbLab, ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivRule = ivRule;
    this.tbLab = tbLab;
    this.vpRank = vpRank;
  }

  @NonNull
  public static FragmentDialogTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTopRankBinding>inflateInternal(inflater, R.layout.fragment_dialog_top_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDialogTopRankBinding>inflateInternal(inflater, R.layout.fragment_dialog_top_rank, root, attachToRoot, component);
  }

  public static FragmentDialogTopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTopRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the top-rank layout.
    return (FragmentDialogTopRankBinding)bind(component, view, R.layout.fragment_dialog_top_rank);
  }
}
