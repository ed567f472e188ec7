/*
 * Data-binding base for the task center record screen. It holds the four views of that layout as
 * final fields: a title bar, a frame container, a tab indicator and a ViewPager2. Its static bind
 * and inflate overloads all fill in DataBindingUtil's default component when none is given. They
 * then fall through to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_task_center_record and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityTaskCenterRecordBinding extends ViewDataBinding {
  @NonNull
  public final BmTitleBar atbTaskCenterRecord;

  @NonNull
  public final FrameLayout flTaskCenterRecord;

  @NonNull
  public final MagicIndicator miTaskCenterRecord;

  @NonNull
  public final ViewPager2 vpTaskCenterRecord;

  /**
   * Called only by subclasses with views already found in the inflated tree. _localFieldCount goes
   * to ViewDataBinding unchanged; the Impl in this package passes 0 because it observes no fields.
   */
  public ActivityTaskCenterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BmTitleBar atbTaskCenterRecord, FrameLayout flTaskCenterRecord,
      MagicIndicator miTaskCenterRecord, ViewPager2 vpTaskCenterRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atbTaskCenterRecord = atbTaskCenterRecord;
    this.flTaskCenterRecord = flTaskCenterRecord;
    this.miTaskCenterRecord = miTaskCenterRecord;
    this.vpTaskCenterRecord = vpTaskCenterRecord;
  }

  public static ActivityTaskCenterRecordBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // is applied here without the caller passing it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call is typed as a general ViewDataBinding, even
    // though the layout id pins it to this layout.
    return (ActivityTaskCenterRecordBinding)bind(component, view, R.layout.activity_task_center_record);
  }

  @NonNull
  public static ActivityTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTaskCenterRecordBinding)inflateInternal(inflater, R.layout.activity_task_center_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the tree is neither attached nor given a parent's layout
    // params, which suits a view later passed to setContentView.
    return (ActivityTaskCenterRecordBinding)inflateInternal(inflater, R.layout.activity_task_center_record, null, false, component);
  }
}
