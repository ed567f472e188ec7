/*
 * Exposes the views of the view_home_hot_top_flipper layout as typed final fields, and offers
 * static ways to get an instance either by binding a view that is already inflated or by inflating
 * the layout. Each public overload funnels into one of the two deprecated variants and supplies
 * DataBindingUtil.getDefaultComponent() as the component. Those variants call ViewDataBinding.bind
 * or inflateInternal with R.layout.view_home_hot_top_flipper and cast the result to this type. The
 * constructor fills the fields once from the arguments a subclass passes, so each field holds the
 * same view object for the life of the binding.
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

import com.ralvevio.live.ui.widget.base.BMArabicTitleBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ViewHomeHotTopFlipperBinding extends ViewDataBinding {
  
  
  @NonNull
  public final RelativeLayout flTop1;
  
  @NonNull
  public final RelativeLayout flTop2;
  
  @NonNull
  public final RelativeLayout flTop3;
  
  @NonNull
  public final AppCompatImageView ivTop1;
  
  @NonNull
  public final ARImageView ivTop1Headwear;
  
  @NonNull
  public final AppCompatImageView ivTop2;
  
  @NonNull
  public final ARImageView ivTop2Headwear;
  
  @NonNull
  public final AppCompatImageView ivTop3;
  
  @NonNull
  public final ARImageView ivTop3Headwear;
  
  @NonNull
  public final BMJannLtBoldTextView tvRank;
  
  @NonNull
  public final BMArabicTitleBoldTextView tvTitle;
  
  /**
   * Hands _bindingComponent, _root and _localFieldCount to the superclass, then stores each view
   * argument in the field of the same name. Several parameters share a type: the three
   * RelativeLayouts, the three AppCompatImageViews and the three ARImageViews. A caller that swaps
   * two of them still compiles but wires the wrong views to the fields.
   */
  public ViewHomeHotTopFlipperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flTop1, RelativeLayout flTop2, RelativeLayout flTop3,
      AppCompatImageView ivTop1, ARImageView ivTop1Headwear, AppCompatImageView ivTop2,
      ARImageView ivTop2Headwear, AppCompatImageView ivTop3, ARImageView ivTop3Headwear,
      BMJannLtBoldTextView tvRank, BMArabicTitleBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop1 = flTop1;
    this.flTop2 = flTop2;
    this.flTop3 = flTop3;
    this.ivTop1 = ivTop1;
    this.ivTop1Headwear = ivTop1Headwear;
    this.ivTop2 = ivTop2;
    this.ivTop2Headwear = ivTop2Headwear;
    this.ivTop3 = ivTop3;
    this.ivTop3Headwear = ivTop3Headwear;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }
  
  /**
   * Binds an existing view with the default component. The view is expected to be the root
   * inflated from this layout, because the lookup is keyed on R.layout.view_home_hot_top_flipper.
   */
  public static ViewHomeHotTopFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToRoot false, the inflated root is returned unattached and root only supplies its
   * layout parameters. With true, the inflated root is added to root.
   */
  @NonNull
  public static ViewHomeHotTopFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The component may be null. The cast assumes the binding created for this layout id is of this
   * type.
   */
  @Deprecated
  public static ViewHomeHotTopFlipperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeHotTopFlipperBinding)bind(component, view, R.layout.view_home_hot_top_flipper);
  }
  
  /**
   * Inflation and binding both happen in inflateInternal, which receives the layout id, the
   * parent, the attach flag and the component.
   */
  @Deprecated
  @NonNull
  public static ViewHomeHotTopFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHomeHotTopFlipperBinding)inflateInternal(inflater, R.layout.view_home_hot_top_flipper, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the root are
   * therefore not turned into layout parameters until a caller adds the view to a parent.
   */
  @NonNull
  public static ViewHomeHotTopFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Same as the single-argument overload, but with an explicit component that may be null.
   */
  @Deprecated
  @NonNull
  public static ViewHomeHotTopFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHomeHotTopFlipperBinding)inflateInternal(inflater, R.layout.view_home_hot_top_flipper, null, false, component);
  }
}
