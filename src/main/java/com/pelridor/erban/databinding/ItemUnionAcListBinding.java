/*
 * Declares the data-binding class for the item_union_ac_list layout, with typed public fields for
 * fifteen views. The class is abstract, so any instance returned by inflate or bind belongs to a
 * subclass. Inflation goes through ViewDataBinding.inflateInternal with this layout's id. Binding
 * an existing view goes through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemUnionAcListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRoomShare;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final RalvevioJannLtBoldTextView tvExcellentCharm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RalvevioJannLtBoldTextView tvShare;

  @NonNull
  public final BMJannLtBoldTextView tvStatus;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSubscription;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSuperPopular;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTime;

  /**
   * The constructor stores each view passed in and takes no lookup of its own. Callers must supply
   * the views already resolved from the layout, in this parameter order.
   */
  public ItemUnionAcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivStatus, AppCompatImageView ivSubscription,
      RelativeLayout layoutInfo, LinearLayout layoutRoomShare, LinearLayout layoutRoot,
      LinearLayout layoutStatus, LinearLayout llSubscription,
      RalvevioJannLtBoldTextView tvExcellentCharm, AppCompatTextView tvName, RalvevioJannLtBoldTextView tvShare,
      BMJannLtBoldTextView tvStatus, RalvevioJannLtBoldTextView tvSubscription,
      RalvevioJannLtBoldTextView tvSuperPopular, RalvevioJannLtBoldTextView tvTime) {
    // The binding component, root view and local field count go to ViewDataBinding, which owns
    // observation of any bound variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.ivSubscription = ivSubscription;
    this.layoutInfo = layoutInfo;
    this.layoutRoomShare = layoutRoomShare;
    this.layoutRoot = layoutRoot;
    this.layoutStatus = layoutStatus;
    this.llSubscription = llSubscription;
    this.tvExcellentCharm = tvExcellentCharm;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvSubscription = tvSubscription;
    this.tvSuperPopular = tvSuperPopular;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemUnionAcListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set through DataBindingUtil, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionAcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged while supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionAcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding with this layout's id. The generic type argument
    // types the result as this class.
    return ViewDataBinding.<ItemUnionAcListBinding>inflateInternal(inflater, R.layout.item_union_ac_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionAcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ItemUnionAcListBinding>inflateInternal(inflater, R.layout.item_union_ac_list, null, false, component);
  }

  public static ItemUnionAcListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionAcListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is matched to item_union_ac_list. The cast narrows the
    // general ViewDataBinding result to this class.
    return (ItemUnionAcListBinding)bind(component, view, R.layout.item_union_ac_list);
  }
}
