/*
 * Typed handle for the fragment_new_home_hot layout, holding references to its top container,
 * refresh layout, list, loading and empty views, two plain views, and a bindable
 * NewHomeHotViewModel. Callers get an instance from an inflate or bind overload, and all of these
 * reach ViewDataBinding with this layout id, using the default binding component when none is
 * given. The concrete subclass implements setVm and applies the view model to the views, while
 * getVm only returns what was last stored.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.home.viewmodel.NewHomeHotViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentNewHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final View vSkeletonView;

  @NonNull
  public final View vTop;

  /**
   * Set through the subclass's setVm and null until then; the bindings read it when they run.
   */
  @Bindable
  protected NewHomeHotViewModel mVm;

  /**
   * Views arrive already cast from the mapped layout array, and they are fixed for the life of the
   * binding.
   */
  public FragmentNewHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMDefaultEmptyReloadView layoutEmpty, ConstraintLayout layoutLoading, FrameLayout layoutTop,
      RecyclerView lvList, SmartRefreshLayout srLayout, View vSkeletonView, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutTop = layoutTop;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.vSkeletonView = vSkeletonView;
    this.vTop = vTop;
  }

  public abstract void setVm(@Nullable NewHomeHotViewModel vm);

  @Nullable
  public NewHomeHotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentNewHomeHotBinding>inflateInternal(inflater, R.layout.fragment_new_home_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeHotBinding>inflateInternal(inflater, R.layout.fragment_new_home_hot, null, false, component);
  }

  public static FragmentNewHomeHotBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_home_hot.
    return (FragmentNewHomeHotBinding)bind(component, view, R.layout.fragment_new_home_hot);
  }
}
