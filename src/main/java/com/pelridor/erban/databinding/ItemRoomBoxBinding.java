/*
 * Declares the abstract data binding holder for the item_room_box layout, with an image view, name
 * and content texts and a go button view as typed fields. Creation always runs through
 * ViewDataBinding: inflate inflates the layout and builds its binding, and bind wraps a view that
 * is already inflated and casts the result to this type. Overloads lacking a component pass
 * DataBindingUtil's default one, and the component-taking ones are marked deprecated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ItemRoomBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMDefaultScreenButtonView tvGo;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  public ItemRoomBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, BMJannaRegularTextView tvContent,
      BMDefaultScreenButtonView tvGo, BMJannLtBoldTextView tvName) {
    // The base class receives the root and the observable count, and the four views are kept only
    // in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_box, null, false, component);
  }

  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_box, root, attachToRoot, component);
  }

  public static ItemRoomBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_room_box layout, since the runtime picks the binding by
    // this layout id.
    return (ItemRoomBoxBinding)bind(component, view, R.layout.item_room_box);
  }
}
