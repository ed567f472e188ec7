/*
 * Declares the views and the two layout variables of the visitors screen binding: a View and a
 * NewVisitorsViewModel. The variables are stored in mView and mVm. Their setters are abstract and
 * left to the concrete binding, while the getters return the stored fields, which are null until
 * set. The factories follow the same pattern as the settings binding: every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_visitors, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.me.vm.NewVisitorsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityNewVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutNoVip;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final NoAnimRecyclerView lvMember;

  @NonNull
  public final RecyclerView lvVisitor;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @Bindable
  protected View mView;

  /**
   * Follows the same rule as mView: it is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected NewVisitorsViewModel mVm;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observables it may
   * watch.
   */
  public ActivityNewVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutNoVip, ProgressBar loadingProgress, NoAnimRecyclerView lvMember,
      RecyclerView lvVisitor, SmartRefreshLayout srLayout, TextView tvBottom,
      TextView tvMemberCount, AppCompatTextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoVip = layoutNoVip;
    this.loadingProgress = loadingProgress;
    this.lvMember = lvMember;
    this.lvVisitor = lvVisitor;
    this.srLayout = srLayout;
    this.tvBottom = tvBottom;
    this.tvMemberCount = tvMemberCount;
    this.tvOpenVip = tvOpenVip;
  }

  /**
   * The implementing class decides how the value is stored and when a rebind is requested; getView
   * only reads mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable NewVisitorsViewModel vm);

  @Nullable
  public NewVisitorsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<ActivityNewVisitorsBinding>inflateInternal(inflater, R.layout.activity_new_visitors, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityNewVisitorsBinding>inflateInternal(inflater, R.layout.activity_new_visitors, null, false, component);
  }

  public static ActivityNewVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_new_visitors, whose id
    // ViewDataBinding.bind receives.
    return (ActivityNewVisitorsBinding)bind(component, view, R.layout.activity_new_visitors);
  }
}
