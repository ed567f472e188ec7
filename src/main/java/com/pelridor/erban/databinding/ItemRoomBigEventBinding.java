/*
 * Declares the abstract data binding holder for the item_room_big_event layout, giving typed
 * access to its avatar image and three text views. Every inflate and bind overload ends in the
 * ViewDataBinding runtime, which creates the concrete binding for this layout id. The versions
 * without a component argument supply DataBindingUtil's default component. The holder stores only
 * the four view references passed to its constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ItemRoomBigEventBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvHas;

  @NonNull
  public final GradientTextView tvMoney;

  @NonNull
  public final BmLtBoldHorGradientTextView tvName;

  /**
   * Takes the views in field order, and the concrete subclass maps its binding slots onto these
   * parameters.
   */
  public ItemRoomBigEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvHas, GradientTextView tvMoney,
      BmLtBoldHorGradientTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvHas = tvHas;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomBigEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without
    // parent-based layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_big_event, null, false, component);
  }

  @NonNull
  public static ItemRoomBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the inflated view to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_big_event, root, attachToRoot, component);
  }

  public static ItemRoomBigEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBigEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the layout id tells the runtime which binding to build.
    return (ItemRoomBigEventBinding)bind(component, view, R.layout.item_room_big_event);
  }
}
