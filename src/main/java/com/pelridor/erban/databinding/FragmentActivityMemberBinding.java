/*
 * Exposes the list and refresh layout of fragment_activity_member as public fields, and holds one
 * bindable ActivityMemberViewModel. The model's setter is abstract, leaving the concrete subclass
 * to store the model and mark its bindings dirty. The inflate and bind overloads all route to the
 * data binding runtime with the same layout id.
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

import com.elroza.live.ui.page.home.vm.ActivityMemberViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Written by the subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected ActivityMemberViewModel mVm;

  public FragmentActivityMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  /**
   * getVm only reads mVm back, so an implementation has to store the model in mVm for getVm to
   * return it.
   */
  public abstract void setVm(@Nullable ActivityMemberViewModel vm);

  @Nullable
  public ActivityMemberViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityMemberBinding>inflateInternal(inflater, R.layout.fragment_activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentActivityMemberBinding>inflateInternal(inflater, R.layout.fragment_activity_member, null, false, component);
  }

  public static FragmentActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_activity_member.
    return (FragmentActivityMemberBinding)bind(component, view, R.layout.fragment_activity_member);
  }
}
