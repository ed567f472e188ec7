/*
 * Declares the holder for a gift item layout: a container, gift and flag images, a name text and a
 * price text, plus one bindable GiftInfo set through the subclass's setVm. The inflate and bind
 * overloads resolve the concrete binding class through the ViewDataBinding library. The overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated ones.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;
import com.pelridor.erban.R;

public abstract class AdapterRoomPkGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ConstraintLayout llRoomMore;

  @NonNull
  public final TextView tvGiftNick;

  @NonNull
  public final TextView tvGiftThirdGold;

  /**
   * Holds the gift last passed to setVm; the subclass reads it when filling the name and price
   * texts, and getVm returns it.
   */
  @Bindable
  protected GiftInfo mVm;

  /**
   * The views after _localFieldCount must arrive in this order; the subclass takes them by slot
   * from its mapped view array.
   */
  public AdapterRoomPkGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flagIcon, ImageView ivGiftPic, ConstraintLayout llRoomMore,
      TextView tvGiftNick, TextView tvGiftThirdGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagIcon = flagIcon;
    this.ivGiftPic = ivGiftPic;
    this.llRoomMore = llRoomMore;
    this.tvGiftNick = tvGiftNick;
    this.tvGiftThirdGold = tvGiftThirdGold;
  }

  public abstract void setVm(@Nullable GiftInfo vm);

  @Nullable
  public GiftInfo getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterRoomPkGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomPkGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null for a
    // detached item.
    return ViewDataBinding.<AdapterRoomPkGiftItemBinding>inflateInternal(inflater, R.layout.adapter_room_pk_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomPkGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomPkGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is given and nothing is attached.
    return ViewDataBinding.<AdapterRoomPkGiftItemBinding>inflateInternal(inflater, R.layout.adapter_room_pk_gift_item, null, false, component);
  }

  public static AdapterRoomPkGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomPkGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the layout ID maps to this class.
    return (AdapterRoomPkGiftItemBinding)bind(component, view, R.layout.adapter_room_pk_gift_item);
  }
}
