/*
 * Gives typed access to the image and text views of item_vs_msg_view through two final fields set
 * once in the constructor. The static bind and inflate overloads take either a component or
 * DataBindingUtil's default. Every path ends in the base class's bind or inflateInternal with this
 * layout's id, and the result is cast to this type.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemVsMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  /**
   * Stores the two views a subclass has located; the one shown subclass passes zero as the local
   * field count.
   */
  public ItemVsMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, BMJannLtBoldTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public static ItemVsMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVsMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVsMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVsMsgViewBinding)bind(component, view, R.layout.item_vs_msg_view);
  }

  @Deprecated
  @NonNull
  public static ItemVsMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVsMsgViewBinding)inflateInternal(inflater, R.layout.item_vs_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVsMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVsMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, for the caller to place.
    return (ItemVsMsgViewBinding)inflateInternal(inflater, R.layout.item_vs_msg_view, null, false, component);
  }
}
