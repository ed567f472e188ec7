/*
 * Declares the remove-member screen's binding: public final references to six views from
 * activity_remove_member, a bindable RemoveMemberViewModel, and static factories. The factories
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * factory forwards to a deprecated overload, passing DataBindingUtil.getDefaultComponent() as the
 * component. Setting the view model is left abstract for a concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.RemoveMemberViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BmTitleBar tbRemoveMember;

  @NonNull
  public final RalvevioJannaRegularTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTopHint;

  /**
   * Written by no code in this class; getVm returns it as is, so it may be null.
   */
  @Bindable
  protected RemoveMemberViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located, in the order below.
   */
  public ActivityRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, RecyclerView lvList, SmartRefreshLayout srLayout,
      BmTitleBar tbRemoveMember, RalvevioJannaRegularTextView tvHint, AppCompatTextView tvTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.tbRemoveMember = tbRemoveMember;
    this.tvHint = tvHint;
    this.tvTopHint = tvTopHint;
  }

  public abstract void setVm(@Nullable RemoveMemberViewModel vm);

  @Nullable
  public RemoveMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_remove_member and builds the binding; with attachToRoot
    // true the layout is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityRemoveMemberBinding>inflateInternal(inflater, R.layout.activity_remove_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveMemberBinding>inflateInternal(inflater, R.layout.activity_remove_member, null, false, component);
  }

  /**
   * The view must be the root of an activity_remove_member inflation, since the result is cast to
   * this type.
   */
  public static ActivityRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoveMemberBinding)bind(component, view, R.layout.activity_remove_member);
  }
}
