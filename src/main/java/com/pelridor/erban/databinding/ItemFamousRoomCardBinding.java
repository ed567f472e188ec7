/*
 * Typed entry points for a binding over R.layout.item_famous_room_card, exposing twelve child
 * views as final fields. The constructor fills every field once, and its parameters are ordered
 * alphabetically by field name rather than by position in the layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads.
 * Those pass the layout to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemFamousRoomCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivRoomTag;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llHeat;

  /**
   * rlRoot is a child view, not the binding's root: the subclass maps it from slot 1, while the
   * root view sits in slot 0.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BMJannLtBoldTextView tvCountryCode;

  @NonNull
  public final BMDinMediumTextView tvHeat;

  @NonNull
  public final BMJannLtBoldTextView tvRoomTitle;

  /**
   * Arguments are assigned by position, so swapping two views of the same type still compiles but
   * binds the wrong views. The four AppCompatImageView parameters are an example.
   */
  public ItemFamousRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTag, AppCompatImageView ivAvatar, AppCompatImageView ivCountryFlag,
      AppCompatImageView ivRoomTag, AppCompatImageView ivTag, LinearLayout llBottom,
      LinearLayout llCountry, LinearLayout llHeat, RelativeLayout rlRoot,
      BMJannLtBoldTextView tvCountryCode, BMDinMediumTextView tvHeat,
      BMJannLtBoldTextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTag = flTag;
    this.ivAvatar = ivAvatar;
    this.ivCountryFlag = ivCountryFlag;
    this.ivRoomTag = ivRoomTag;
    this.ivTag = ivTag;
    this.llBottom = llBottom;
    this.llCountry = llCountry;
    this.llHeat = llHeat;
    this.rlRoot = rlRoot;
    this.tvCountryCode = tvCountryCode;
    this.tvHeat = tvHeat;
    this.tvRoomTitle = tvRoomTitle;
  }

  /**
   * Reuses a view inflated elsewhere; its children must carry the view ids that this layout's
   * binding maps.
   */
  public static ItemFamousRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamousRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamousRoomCardBinding)bind(component, view, R.layout.item_famous_room_card);
  }

  @Deprecated
  @NonNull
  public static ItemFamousRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamousRoomCardBinding)inflateInternal(inflater, R.layout.item_famous_room_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamousRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the returned card stays detached until a caller adds
    // it.
    return (ItemFamousRoomCardBinding)inflateInternal(inflater, R.layout.item_famous_room_card, null, false, component);
  }
}
