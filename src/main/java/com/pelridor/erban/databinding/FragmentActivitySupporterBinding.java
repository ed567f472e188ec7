/*
 * Holds the views of the activity-supporter fragment layout together with the view model bound to
 * it. It also offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_activity_supporter, so the data
 * binding library picks the concrete subclass for that layout. The view fields are set once in the
 * constructor; only mVm changes later, through the abstract setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.home.vm.ActivitySupporterViewModel;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentActivitySupporterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ARImageView ivQues;

  /**
   * View model that the subclass reads when it rebinds; it stays null until setVm is called, and
   * getVm returns it as is.
   */
  @Bindable
  protected ActivitySupporterViewModel mVm;

  /**
   * A nested binding for the empty-state part of the layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutEmptyRoomAcListBinding layoutEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for watched observables; the
   * implementation passes 1, for the view model's load-more flag.
   */
  public FragmentActivitySupporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ARImageView ivQues, LayoutEmptyRoomAcListBinding layoutEmpty, RecyclerView rv,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivQues = ivQues;
    this.layoutEmpty = layoutEmpty;
    this.rv = rv;
    this.srLayout = srLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views pick up its values on
   * the next binding pass.
   */
  public abstract void setVm(@Nullable ActivitySupporterViewModel vm);

  @Nullable
  public ActivitySupporterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivitySupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitySupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitySupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent container.
    return ViewDataBinding.<FragmentActivitySupporterBinding>inflateInternal(inflater, R.layout.fragment_activity_supporter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivitySupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitySupporterBinding>inflateInternal(inflater, R.layout.fragment_activity_supporter, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_activity_supporter layout, since the lookup is done
   * for that layout id.
   */
  public static FragmentActivitySupporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitySupporterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; a view from a different layout does not fit that cast.
    return (FragmentActivitySupporterBinding)bind(component, view, R.layout.fragment_activity_supporter);
  }
}
