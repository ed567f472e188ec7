/*
 * Holds typed references to the feedback record layout, which has a list, a refresh layout
 * wrapping it and a title bar, along with one bindable view model slot whose setter each subclass
 * supplies. Static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_feedback_record and fall back to the default binding component.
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

import com.ralvevio.live.ui.me.feedback.vm.FeedbackRecordViewModel;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BmTitleBar tbRecord;

  /**
   * Only the subclass setter writes this field, and getVm reads it back.
   */
  @Bindable
  protected FeedbackRecordViewModel mVm;

  /**
   * The view arguments must follow this order, because the subclass casts each one from a fixed
   * slot of its bindings array.
   */
  public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList, SmartRefreshLayout srLayout, BmTitleBar tbRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.tbRecord = tbRecord;
  }

  /**
   * Subclasses decide whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable FeedbackRecordViewModel vm);

  /**
   * This returns null until a view model has been set.
   */
  @Nullable
  public FeedbackRecordViewModel getVm() {
    return mVm;
  }

  /**
   * This overload inflates under the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent and leaves the result detached.
   */
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an activity_feedback_record layout that is already
   * inflated.
   */
  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing the layout id to the base class helper.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree without parent layout params.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, so the result is narrowed to this type.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
