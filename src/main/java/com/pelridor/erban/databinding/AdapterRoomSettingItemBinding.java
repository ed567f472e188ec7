/*
 * Exposes typed references to the views of adapter_room_setting_item, including vLine, which is
 * the binding object of a nested layout rather than a View, plus a bindable RoomSettingItemBean
 * model. The inflate overloads without a component forward to the overload that takes
 * DataBindingUtil.getDefaultComponent(). That overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind goes through ViewDataBinding.bind with the same id. The subclass
 * implements setVm and decides which views are filled from the model.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.data.bean.room.RoomSettingItemBean;
import com.kyleduo.switchbutton.SwitchButton;
import com.pelridor.erban.R;

public abstract class AdapterRoomSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRoomSettingRight;
  @NonNull
  public final LinearLayout llRoomMore;
  @NonNull
  public final SwitchButton sRoomSettingSelect;
  @NonNull
  public final AppCompatTextView tvFreeMode;
  @NonNull
  public final AppCompatTextView tvRoomSettingItemName;
  @NonNull
  public final AppCompatTextView tvWheatRowMode;
  /**
   * The views of the nested layout are reached through this binding's own fields or its root, not
   * through this class.
   */
  @NonNull
  public final Item5959LineMarginLeft10Binding vLine;
  /**
   * Written by the subclass's setVm and read back unchanged by getVm; null until a model is set.
   */
  @Bindable
  protected RoomSettingItemBean mVm;

  /**
   * Takes views already found by the subclass; the first three arguments are handed straight to
   * ViewDataBinding.
   */
  public AdapterRoomSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRoomSettingRight, LinearLayout llRoomMore,
      SwitchButton sRoomSettingSelect, AppCompatTextView tvFreeMode,
      AppCompatTextView tvRoomSettingItemName, AppCompatTextView tvWheatRowMode,
      Item5959LineMarginLeft10Binding vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomSettingRight = ivRoomSettingRight;
    this.llRoomMore = llRoomMore;
    this.sRoomSettingSelect = sRoomSettingSelect;
    this.tvFreeMode = tvFreeMode;
    this.tvRoomSettingItemName = tvRoomSettingItemName;
    this.tvWheatRowMode = tvWheatRowMode;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable RoomSettingItemBean vm);

  @Nullable
  public RoomSettingItemBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterRoomSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for its views.
    return ViewDataBinding.<AdapterRoomSettingItemBinding>inflateInternal(inflater, R.layout.adapter_room_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoomSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<AdapterRoomSettingItemBinding>inflateInternal(inflater, R.layout.adapter_room_setting_item, null, false, component);
  }

  public static AdapterRoomSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_room_setting_item.
    return (AdapterRoomSettingItemBinding) bind(component, view, R.layout.adapter_room_setting_item);
  }
}
