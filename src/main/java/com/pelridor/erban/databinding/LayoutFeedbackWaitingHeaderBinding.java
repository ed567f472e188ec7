/*
 * Declares the data-binding type for the feedback waiting header layout, which exposes no child
 * views or variables. The three non-deprecated entry points fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind the layout
 * resource through ViewDataBinding and return the subclass instance that data binding creates for
 * the layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class LayoutFeedbackWaitingHeaderBinding extends ViewDataBinding {
  @NonNull
  public static LayoutFeedbackWaitingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeedbackWaitingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFeedbackWaitingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  public LayoutFeedbackWaitingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackWaitingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, inflateInternal handles attachToRoot itself, and the layout
    // ID tells data binding which binding class to create.
    return ViewDataBinding.<LayoutFeedbackWaitingHeaderBinding>inflateInternal(inflater, R.layout.layout_feedback_waiting_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackWaitingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackWaitingHeaderBinding>inflateInternal(inflater, R.layout.layout_feedback_waiting_header, null, false, component);
  }

  @Deprecated
  public static LayoutFeedbackWaitingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding picks the binding by layout ID, and its
    // result is cast back to this type.
    return (LayoutFeedbackWaitingHeaderBinding)bind(component, view, R.layout.layout_feedback_waiting_header);
  }
}
