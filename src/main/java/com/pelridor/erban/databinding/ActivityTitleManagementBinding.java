/*
 * Data-binding base for the title management screen. It exposes six views as final fields: three
 * RecyclerViews, a NestedScrollView, a SmartRefreshLayout and a title bar. It also holds a
 * bindable TitleManagementViewModel, and subclasses set it through the abstract setVm. The static
 * bind and inflate overloads fill in DataBindingUtil's default component where none is given. They
 * then reach ViewDataBinding's bind or inflateInternal with R.layout.activity_title_management and
 * cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.user.vm.TitleManagementViewModel;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityTitleManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvMyTitle;

  @NonNull
  public final RecyclerView lvTitleIntroduction;

  @NonNull
  public final RecyclerView rvFlowLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlTitleManager;

  @NonNull
  public final BmTitleBar tbTitleManagement;

  @Bindable
  protected TitleManagementViewModel mVm;

  /**
   * Only subclasses call this, passing views already located in the inflated tree. The three
   * RecyclerViews share a type, so argument order is what tells them apart.
   */
  public ActivityTitleManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvMyTitle, RecyclerView lvTitleIntroduction,
      RecyclerView rvFlowLayout, NestedScrollView scrollView,
      SmartRefreshLayout srlTitleManager, BmTitleBar tbTitleManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMyTitle = lvMyTitle;
    this.lvTitleIntroduction = lvTitleIntroduction;
    this.rvFlowLayout = rvFlowLayout;
    this.scrollView = scrollView;
    this.srlTitleManager = srlTitleManager;
    this.tbTitleManagement = tbTitleManagement;
  }

  /**
   * Left abstract so the concrete binding decides what happens on assignment, such as storing the
   * value and scheduling a rebind.
   */
  public abstract void setVm(@Nullable TitleManagementViewModel vm);

  @Nullable
  public TitleManagementViewModel getVm() {
    // Returns whatever setVm stored last, or null if it was never called.
    return mVm;
  }

  public static ActivityTitleManagementBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same library call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a general ViewDataBinding; the layout id ties
    // it to this screen.
    return (ActivityTitleManagementBinding)bind(component, view, R.layout.activity_title_management);
  }

  @NonNull
  public static ActivityTitleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params and, when attachToRoot is true, receives the inflated
    // tree.
    return (ActivityTitleManagementBinding)inflateInternal(inflater, R.layout.activity_title_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTitleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached tree without parent layout params, for example for
    // setContentView.
    return (ActivityTitleManagementBinding)inflateInternal(inflater, R.layout.activity_title_management, null, false, component);
  }
}
