/*
 * Holds the four views of the item_entrance_msg_view layout for a data-binding object: an
 * invitation image, a wealth level view and two text views. It also offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each short factory
 * fills in the default binding component and passes it on to the overload that takes one. That
 * overload hands the layout id to the base class, and the base class returns the binding object
 * built for that layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.pelridor.erban.R;

public abstract class ItemEntranceMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final LevelView lvWealth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The base constructor records the component, the root and the number of observed local fields
   * first. The views passed in are then stored as they are, already found in the layout by the
   * caller.
   */
  public ItemEntranceMsgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInvited, LevelView lvWealth, TextView tvContent,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvited = ivInvited;
    this.lvWealth = lvWealth;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public static ItemEntranceMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to item_entrance_msg_view, so the binding returned can be cast
    // to this type.
    return (ItemEntranceMsgViewBinding)bind(component, view, R.layout.item_entrance_msg_view);
  }

  @Deprecated
  @NonNull
  public static ItemEntranceMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return (ItemEntranceMsgViewBinding)inflateInternal(inflater, R.layout.item_entrance_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, and the layout parameters declared on its
    // root element get no parent to apply to.
    return (ItemEntranceMsgViewBinding)inflateInternal(inflater, R.layout.item_entrance_msg_view, null, false, component);
  }
}
