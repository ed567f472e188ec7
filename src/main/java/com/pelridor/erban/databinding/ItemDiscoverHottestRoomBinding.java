/*
 * Declares the data-binding type for the discover hottest-room item, a relative layout holding a
 * shapeable background image, an SVGA animation view, two AppCompat images and two AppCompat
 * texts. The bind and inflate overloads all route to ViewDataBinding helpers with
 * item_discover_hottest_room, using DataBindingUtil's default component when none is passed.
 * ItemDiscoverHottestRoomBindingImpl is the subclass that supplies the views, matching each mapped
 * slot to one constructor parameter.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ItemDiscoverHottestRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOneline;

  @NonNull
  public final SVGAImageView ivActivityTag;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ShapeableImageView ivRoomBg;

  @NonNull
  public final RelativeLayout layoutRoomData;

  @NonNull
  public final AppCompatTextView tvRoomCount;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * The parameter order is alphabetical by field rather than by layout slot, so the subclass must
   * pass each slot in this order or the casts would mismatch.
   */
  public ItemDiscoverHottestRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgOneline, SVGAImageView ivActivityTag,
      AppCompatImageView ivCountry, ShapeableImageView ivRoomBg, RelativeLayout layoutRoomData,
      AppCompatTextView tvRoomCount, AppCompatTextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOneline = imgOneline;
    this.ivActivityTag = ivActivityTag;
    this.ivCountry = ivCountry;
    this.ivRoomBg = ivRoomBg;
    this.layoutRoomData = layoutRoomData;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomName = tvRoomName;
  }

  public static ItemDiscoverHottestRoomBinding bind(@NonNull View view) {
    // Without an explicit component the library's default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverHottestRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id and the cast assumes that layout maps to
    // this class.
    return (ItemDiscoverHottestRoomBinding)bind(component, view, R.layout.item_discover_hottest_room);
  }

  @NonNull
  public static ItemDiscoverHottestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverHottestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverHottestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged, so a true value attaches the item to root there.
    return (ItemDiscoverHottestRoomBinding)inflateInternal(inflater, R.layout.item_discover_hottest_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverHottestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached item whose layout params are not taken from any
    // parent.
    return (ItemDiscoverHottestRoomBinding)inflateInternal(inflater, R.layout.item_discover_hottest_room, null, false, component);
  }
}
