/*
 * Holds typed, final references to the four views of the title introduction dialog layout: a
 * BMDefaultEmptyReloadView, a RecyclerView, a SmartRefreshLayout and an AppCompatTextView. It also
 * provides static bind and inflate helpers that build these references for
 * fragment_dialog_user_title_introduction through the data binding library. The overloads without
 * a component argument fall back to DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentDialogUserTitleIntroductionBinding extends ViewDataBinding {

  @NonNull
  public final BMDefaultEmptyReloadView emptyView;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srlUserTitleIntroduction;

  @NonNull
  public final AppCompatTextView tvDone;

  public FragmentDialogUserTitleIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BMDefaultEmptyReloadView emptyView, RecyclerView lvList,
      SmartRefreshLayout srlUserTitleIntroduction, AppCompatTextView tvDone) {
    // The local field count goes to the base class, and each view is then assigned once to its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lvList = lvList;
    this.srlUserTitleIntroduction = srlUserTitleIntroduction;
    this.tvDone = tvDone;
  }

  public static FragmentDialogUserTitleIntroductionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_dialog_user_title_introduction, because
    // the lookup is made against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserTitleIntroductionBinding bind(@NonNull View view,
	  @Nullable Object component) {
    return (FragmentDialogUserTitleIntroductionBinding)bind(component, view, R.layout.fragment_dialog_user_title_introduction);
  }

  @NonNull
  public static FragmentDialogUserTitleIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached and its root layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogUserTitleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout parameters, and attachToRoot decides whether
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserTitleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload that takes a parent, but with a null parent and attachToRoot set to
    // false.
    return (FragmentDialogUserTitleIntroductionBinding)inflateInternal(inflater, R.layout.fragment_dialog_user_title_introduction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserTitleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the result is cast to this type because the base method
    // returns the general binding type.
    return (FragmentDialogUserTitleIntroductionBinding)inflateInternal(inflater, R.layout.fragment_dialog_user_title_introduction, root, attachToRoot, component);
  }
}
