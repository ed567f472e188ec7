/*
 * Declares the fields of the item_feedback_reply_list layout: a nested binding for the included
 * reply item, a RecyclerView and the root frame. The non-deprecated static inflate and bind
 * methods add the library's default binding component and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, so the library can build the matching
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class ItemFeedbackReplyListBinding extends ViewDataBinding {
  /**
   * Typed as the reply item's own binding class, so callers reach the included item's avatar,
   * texts and photo list through itemInfo rather than through this class.
   */
  @NonNull
  public final ItemFeedbackReplyBinding itemInfo;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout layoutRoot;

  public ItemFeedbackReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFeedbackReplyBinding itemInfo, RecyclerView itemList, FrameLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfo = itemInfo;
    this.itemList = itemList;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ItemFeedbackReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemFeedbackReplyListBinding>inflateInternal(inflater, R.layout.item_feedback_reply_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackReplyListBinding>inflateInternal(inflater, R.layout.item_feedback_reply_list, null, false, component);
  }

  @Deprecated
  public static ItemFeedbackReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding class registered for this layout id from view, and the
    // result is cast back to this type.
    return (ItemFeedbackReplyListBinding)bind(component, view, R.layout.item_feedback_reply_list);
  }
}
