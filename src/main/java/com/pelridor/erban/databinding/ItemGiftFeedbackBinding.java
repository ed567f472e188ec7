/*
 * Declares the data-binding type for item_gift_feedback, giving callers two image views and a text
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each
 * bind overload ends in ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil's default component. The class is abstract; a subclass such as
 * ItemGiftFeedbackBindingImpl passes the views to the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ItemGiftFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * Public so a subclass can pass in the three views; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ItemGiftFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon, ImageView ivIcon, BMJannaRegularTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Deprecated
  @NonNull
  public static ItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null unless one has
    // been set through DataBindingUtil.
    return ItemGiftFeedbackBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ItemGiftFeedbackBinding>inflateInternal(inflater, R.layout.item_gift_feedback, null, false, component);
  }

  @NonNull
  public static ItemGiftFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemGiftFeedbackBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftFeedbackBinding) bind(component, view, R.layout.item_gift_feedback);
  }

  public static ItemGiftFeedbackBinding bind(@NonNull View view) {
    return ItemGiftFeedbackBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
