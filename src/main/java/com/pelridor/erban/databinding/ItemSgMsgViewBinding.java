/*
 * Declares the data-binding holder for the item_sg_msg_view layout, exposing its image view and
 * its content text view. Every static factory leads into ViewDataBinding: the inflate methods call
 * inflateInternal with this layout ID, and bind hands an existing view to ViewDataBinding.bind
 * with the same ID. The forms without a component supply DataBindingUtil's default component.
 * ItemSgMsgViewBindingImpl extends this class and passes the resolved views to its constructor.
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

public abstract class ItemSgMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * _localFieldCount sets how many observable fields the superclass tracks.
   * ItemSgMsgViewBindingImpl passes 0, so no observable fields are tracked.
   */
  public ItemSgMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, BMJannaRegularTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSgMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSgMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSgMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSgMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to the inflater. The view-binding holders inflate
    // detached and call addView themselves.
    return ViewDataBinding.<ItemSgMsgViewBinding>inflateInternal(inflater, R.layout.item_sg_msg_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSgMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemSgMsgViewBinding>inflateInternal(inflater, R.layout.item_sg_msg_view, null, false, component);
  }

  @Deprecated
  public static ItemSgMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to produce for the view. The result is
    // then cast down to this type.
    return (ItemSgMsgViewBinding)bind(component, view, R.layout.item_sg_msg_view);
  }
}
