/*
 * Holds typed references to the seven views of the user wealth wall dialog layout and the view
 * model it binds, plus static helpers to inflate or attach that layout. Callers obtain an instance
 * through inflate or bind, then pass a UserWealthWallViewModel to setVm. The subclass implements
 * setVm so that assigning the model marks the binding dirty and schedules a rebind. getVm only
 * returns the stored field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.medal.view.UserWealthInfoView;
import com.elroza.live.ui.page.me.vm.UserWealthWallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentDialogUserWealthWallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final UserWealthInfoView vUserInfo;

  /**
   * Read by the subclass on each rebind. It is null until setVm is called, and while it is null
   * load more is disabled and the refresh and load-more commands passed on are null.
   */
  @Bindable
  protected UserWealthWallViewModel mVm;

  /**
   * Each view parameter is stored once in a public final field. The subclass supplies them from
   * its tree walk, so callers never look these views up by id.
   */
  public FragmentDialogUserWealthWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView lvList,
      SmartRefreshLayout srLayout, AppCompatTextView tvMore, AppCompatTextView tvTitle, View vBg,
      UserWealthInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static FragmentDialogUserWealthWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogUserWealthWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserWealthWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserWealthWallBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_wealth_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserWealthWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserWealthWallBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_wealth_wall, null, false, component);
  }

  public static FragmentDialogUserWealthWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserWealthWallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogUserWealthWallBinding)bind(component, view, R.layout.fragment_dialog_user_wealth_wall);
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views are not updated at
   * the moment of the call.
   */
  public abstract void setVm(@Nullable UserWealthWallViewModel vm);

  @Nullable
  public UserWealthWallViewModel getVm() {
    return mVm;
  }
}
