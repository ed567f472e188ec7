/*
 * Exposes typed references to the views of the friend-list layout, R.layout.activity_my_friend,
 * plus one bindable MyFriendListViewModel. The setter for that view model is abstract, so a
 * concrete subclass supplies it. Callers get an instance from inflate, which builds the tree, or
 * from bind, which wraps an existing root, and then pass the view model in through setVm.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.message.vm.MyFriendListViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.widet.BMSearchEditView;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * All eight view fields are final and assigned once in the constructor.
 */
public abstract class ActivityMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseParent;

  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BmTitleBar tbTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final BMDefaultEmptyReloadView vEmpty;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected MyFriendListViewModel mVm;

  /**
   * Views are stored as received, with no checks. The parameter order must match the order in
   * which the subclass passes them.
   */
  public ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseParent, BMSearchEditView etSearch, ProgressBar loadingProgress,
      RecyclerView recyclerView, SmartRefreshLayout srLayout, BmTitleBar tbTitle,
      AppCompatTextView tvHint, BMDefaultEmptyReloadView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseParent = baseParent;
    this.etSearch = etSearch;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
    this.tbTitle = tbTitle;
    this.tvHint = tvHint;
    this.vEmpty = vEmpty;
  }

  public abstract void setVm(@Nullable MyFriendListViewModel vm);

  @Nullable
  public MyFriendListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is non-null, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, null, false, component);
  }

  public static ActivityMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root inflated from R.layout.activity_my_friend and casts the result of
    // ViewDataBinding.bind.
    return (ActivityMyFriendBinding)bind(component, view, R.layout.activity_my_friend);
  }
}
