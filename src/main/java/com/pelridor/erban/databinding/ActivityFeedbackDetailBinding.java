/*
 * Holds typed references to six views of the feedback detail layout, each set once by the
 * constructor. Static inflate and bind methods resolve R.layout.activity_feedback_detail through
 * ViewDataBinding, using the default binding component when the caller gives none. No bindable
 * variables are declared, so callers use it only to reach views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutFeedback;

  @NonNull
  public final FrameLayout layoutSolved;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final BmTitleBar tbTitle;

  @NonNull
  public final BmTextView tvCreate;

  /**
   * _localFieldCount goes to the base class. The view arguments must follow this order, because
   * the subclass casts each one from a fixed slot.
   */
  public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, FrameLayout layoutFeedback, FrameLayout layoutSolved,
      RecyclerView lvList, BmTitleBar tbTitle, BmTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutFeedback = layoutFeedback;
    this.layoutSolved = layoutSolved;
    this.lvList = lvList;
    this.tbTitle = tbTitle;
    this.tvCreate = tvCreate;
  }

  /**
   * This overload inflates under the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent and leaves the result detached.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an activity_feedback_detail layout that is already
   * inflated.
   */
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, passing the layout id so the base class helper creates
   * the matching subclass.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree without parent layout params.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, so the result is narrowed to this type.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
