/*
 * Declares the data-binding type for item_smart_guess_msg_view, with an ImageView and a
 * BMJannaRegularTextView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The object returned
 * is therefore whichever subclass the data binding runtime maps to that id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSmartGuessMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * The child references are fixed here for the life of the binding; _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  public ItemSmartGuessMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, BMJannaRegularTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSmartGuessMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmartGuessMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartGuessMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemSmartGuessMsgViewBinding>inflateInternal(inflater, R.layout.item_smart_guess_msg_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmartGuessMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartGuessMsgViewBinding>inflateInternal(inflater, R.layout.item_smart_guess_msg_view, null, false, component);
  }

  public static ItemSmartGuessMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartGuessMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast assumes the view was
    // laid out from this layout, so that the result is a subclass of this type.
    return (ItemSmartGuessMsgViewBinding)bind(component, view, R.layout.item_smart_guess_msg_view);
  }
}
