/*
 * Holds typed references to the views of the item_home_room_card layout and the static ways to
 * obtain them. The inflate methods build the view tree from that layout, and bind wraps a tree
 * that is already inflated. Both pass the layout id to ViewDataBinding, and the concrete
 * ItemHomeRoomCardBindingImpl locates each view and hands it to the constructor here. The class
 * keeps no other state: it is just the eleven final view fields, each set once.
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

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ItemHomeRoomCardBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView imgOneline;

  @NonNull
  public final SVGAImageView ivActivityTag;

  @NonNull
  public final ShapeableImageView ivAgencyFlag;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ShapeableImageView ivRoomBg;

  @NonNull
  public final AppCompatImageView ivRoomTag;

  /**
   * Root view of the layout. The Impl passes bindings[0], the slot mapBindings fills with the
   * root, and its executeBindings hands this view to the outline adapter.
   */
  @NonNull
  public final RelativeLayout layoutRoomData;

  @NonNull
  public final AppCompatImageView pTop3Border;

  @NonNull
  public final FixHeightTextView tvRoomCount;

  @NonNull
  public final FixHeightTextView tvRoomName;

  /**
   * Called by the concrete binding after mapBindings has found every view, with each view already
   * cast to its field type. _localFieldCount is the number of observable fields the binding
   * watches; the shown subclass passes 0.
   */
  public ItemHomeRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView imgOneline, SVGAImageView ivActivityTag, ShapeableImageView ivAgencyFlag,
      AppCompatImageView ivCountry, AppCompatImageView ivLock, ShapeableImageView ivRoomBg,
      AppCompatImageView ivRoomTag, RelativeLayout layoutRoomData, AppCompatImageView pTop3Border,
      FixHeightTextView tvRoomCount, FixHeightTextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOneline = imgOneline;
    this.ivActivityTag = ivActivityTag;
    this.ivAgencyFlag = ivAgencyFlag;
    this.ivCountry = ivCountry;
    this.ivLock = ivLock;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomTag = ivRoomTag;
    this.layoutRoomData = layoutRoomData;
    this.pTop3Border = pTop3Border;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Usual entry point. It fills in DataBindingUtil's default component. With attachToRoot true the
   * new tree is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomeRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, with an explicit component; inflateInternal inflates R.layout.item_home_room_card and
   * returns the binding made for it.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomCardBinding>inflateInternal(inflater, R.layout.item_home_room_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until one adds it.
   */
  @NonNull
  public static ItemHomeRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned tree is never attached here.
    return ViewDataBinding.<ItemHomeRoomCardBinding>inflateInternal(inflater, R.layout.item_home_room_card, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_home_room_card, for example by a plain LayoutInflater.
   */
  public static ItemHomeRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view really came from this
    // layout.
    return (ItemHomeRoomCardBinding)bind(component, view, R.layout.item_home_room_card);
  }
}
