/*
 * Declares the typed views of the union place item layout and the static entry points that inflate
 * or bind that layout through the data binding library. Every overload passes the layout ID
 * item_union_place_ac to the library and casts the result to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete work of setting up
 * these views is done by the subclass ItemUnionPlaceAcBindingImpl.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ItemUnionPlaceAcBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final BMJannaRegularTextView tvStatus;

  @NonNull
  public final BMJannaRegularTextView tvTitle;

  /**
   * Called by the subclass with views already pulled from the inflated hierarchy. _localFieldCount
   * is passed on to the library's base class.
   */
  public ItemUnionPlaceAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatImageView ivImage, RelativeLayout layoutInfo,
      BMJannaRegularTextView tvStatus, BMJannaRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default binding
   * component.
   */
  public static ItemUnionPlaceAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionPlaceAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library returns this binding type for item_union_place_ac.
    return (ItemUnionPlaceAcBinding)bind(component, view, R.layout.item_union_place_ac);
  }

  @NonNull
  public static ItemUnionPlaceAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionPlaceAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (ItemUnionPlaceAcBinding)inflateInternal(inflater, R.layout.item_union_place_ac, null, false, component);
  }

  @NonNull
  public static ItemUnionPlaceAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionPlaceAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUnionPlaceAcBinding)inflateInternal(inflater, R.layout.item_union_place_ac, root, attachToRoot, component);
  }
}
