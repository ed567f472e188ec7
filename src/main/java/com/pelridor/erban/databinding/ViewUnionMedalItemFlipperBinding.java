/*
 * Exposes typed references to the views of view_union_medal_item_flipper: an AppCompatImageView, a
 * MaxWidthRecyclerView and a BMJannaRegularTextView. Callers reach these views through fields
 * instead of looking each one up. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result. The
 * overloads that take no component fill it in with DataBindingUtil.getDefaultComponent(). The Impl
 * subclass locates the views and hands them to the constructor, which stores them in final fields
 * that stay fixed for the binding's life.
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

import com.ralvevio.live.room.avroom.widget.MaxWidthRecyclerView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ViewUnionMedalItemFlipperBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final MaxWidthRecyclerView lvPeople;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * Called by the Impl subclass with views it has already found. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  public ViewUnionMedalItemFlipperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMedal, MaxWidthRecyclerView lvPeople,
      BMJannaRegularTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.lvPeople = lvPeople;
    this.tvContent = tvContent;
  }

  public static ViewUnionMedalItemFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnionMedalItemFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnionMedalItemFlipperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding create the binding class registered for that layout. The
    // cast only holds for a view inflated from view_union_medal_item_flipper.
    return (ViewUnionMedalItemFlipperBinding) bind(component, view, R.layout.view_union_medal_item_flipper);
  }

  @Deprecated
  @NonNull
  public static ViewUnionMedalItemFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. When attachToRoot is true, the inflated view
    // is added to root, and root also supplies its layout params.
    return (ViewUnionMedalItemFlipperBinding) inflateInternal(inflater, R.layout.view_union_medal_item_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnionMedalItemFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUnionMedalItemFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root, whose XML layout_ attributes are not
    // resolved until it is added to a parent.
    return (ViewUnionMedalItemFlipperBinding) inflateInternal(inflater, R.layout.view_union_medal_item_flipper, null, false, component);
  }
}
