/*
 * Declares typed fields for the root frame and the four text views of the item_feedback_record
 * layout, on top of the data binding base class. The non-deprecated static inflate and bind
 * methods supply the library's default binding component and forward to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, and the library maps that id to the
 * concrete subclass that fills these fields.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvReplied;

  @NonNull
  public final BMJannLtBoldTextView tvTime;

  @NonNull
  public final BMJannLtBoldTextView tvWaiting;

  /**
   * Receives views that a subclass has already located. _localFieldCount goes straight to the base
   * class, which sizes its tracking of observed fields by it.
   */
  public ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutRoot, BMJannLtBoldTextView tvContent, BMJannLtBoldTextView tvReplied,
      BMJannLtBoldTextView tvTime, BMJannLtBoldTextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvReplied = tvReplied;
    this.tvTime = tvTime;
    this.tvWaiting = tvWaiting;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, null, false, component);
  }

  @Deprecated
  public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding class registered for item_feedback_record from view, and
    // the result is cast back to this type.
    return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
  }
}
