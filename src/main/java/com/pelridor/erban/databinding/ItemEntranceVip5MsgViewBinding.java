/*
 * Exposes fourteen views of the item_entrance_vip5_msg_view layout to a data-binding object. They
 * include an avatar image inside its own frame, several images, a wealth level view, a name and a
 * car name in gradient text views, a car tips text, a circle view, and two containers named
 * layoutItem and layoutVipItem. Note that ivEnter is typed as a text view. Static factories either
 * inflate the layout or bind a view already inflated from it. The short overloads fill in the
 * default binding component and pass it on to the overloads that take one. Those overloads give
 * the layout id to the base class, which returns the binding object for that layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ItemEntranceVip5MsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView ivEnter;

  @NonNull
  public final AppCompatImageView ivHello;

  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ARImageView ivVipShow;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final FrameLayout layoutVipItem;

  @NonNull
  public final LevelView lvWealth;

  @NonNull
  public final BmLtBoldHorGradientTextView tvCarName;

  @NonNull
  public final TextView tvCarTips;

  @NonNull
  public final BmLtBoldHorGradientTextView tvName;

  @NonNull
  public final View vCircle;

  /**
   * Every view is passed in already found and cast by the caller; the order of the parameters must
   * match the order of the assignments below. The base constructor runs first with the component,
   * the root and the number of observed fields.
   */
  public ItemEntranceVip5MsgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatTextView ivEnter,
      AppCompatImageView ivHello, ImageView ivInvited, AppCompatImageView ivVip,
      ARImageView ivVipShow, FrameLayout layoutAvatar, LinearLayout layoutItem,
      FrameLayout layoutVipItem, LevelView lvWealth, BmLtBoldHorGradientTextView tvCarName,
      TextView tvCarTips, BmLtBoldHorGradientTextView tvName, View vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEnter = ivEnter;
    this.ivHello = ivHello;
    this.ivInvited = ivInvited;
    this.ivVip = ivVip;
    this.ivVipShow = ivVipShow;
    this.layoutAvatar = layoutAvatar;
    this.layoutItem = layoutItem;
    this.layoutVipItem = layoutVipItem;
    this.lvWealth = lvWealth;
    this.tvCarName = tvCarName;
    this.tvCarTips = tvCarTips;
    this.tvName = tvName;
    this.vCircle = vCircle;
  }

  public static ItemEntranceVip5MsgViewBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntranceVip5MsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceVip5MsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for item_entrance_vip5_msg_view, which makes this
    // cast hold.
    return (ItemEntranceVip5MsgViewBinding)bind(component, view, R.layout.item_entrance_vip5_msg_view);
  }

  @Deprecated
  @NonNull
  public static ItemEntranceVip5MsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated layout to root; a null root leaves nothing to
    // add it to.
    return (ItemEntranceVip5MsgViewBinding)inflateInternal(inflater, R.layout.item_entrance_vip5_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceVip5MsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceVip5MsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view without attaching it; any layout parameters
    // its root element declares get no parent to apply to.
    return (ItemEntranceVip5MsgViewBinding)inflateInternal(inflater, R.layout.item_entrance_vip5_msg_view, null, false, component);
  }
}
