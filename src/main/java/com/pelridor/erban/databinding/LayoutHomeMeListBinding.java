/*
 * Declares the data-binding type for the layout_home_me_list layout. It holds typed, final
 * references to the layout's 17 views, and each is assigned once in the constructor. The static
 * inflate and bind factories all pass the layout id R.layout.layout_home_me_list to
 * ViewDataBinding, which builds the concrete binding. LayoutHomeMeListBindingImpl, shown below,
 * fills these fields from the inflated view tree. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class LayoutHomeMeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHaveRoomData;

  @NonNull
  public final RelativeLayout flNoRoomData;

  @NonNull
  public final SVGAImageView imgOneline;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivNoRoomInfo;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final LinearLayout layoutRoomInfo;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final MagicIndicator tabHomeMe;

  @NonNull
  public final BMJannLtBoldTextView tvCountry;

  @NonNull
  public final RalvevioJannaRegularTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final RalvevioJannLtBoldTextView tvHint;

  @NonNull
  public final RalvevioDinMediumTextView tvRoomCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpHomeMe;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the Impl passes 0.
   * Arguments are stored in the order they are declared. Several share a type (three
   * AppCompatImageView, two LinearLayout and two AppCompatTextView), so a caller that swaps two of
   * them still compiles but binds the wrong views.
   */
  public LayoutHomeMeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHaveRoomData, RelativeLayout flNoRoomData, SVGAImageView imgOneline,
      AppCompatImageView ivAvatar, AppCompatImageView ivCountry, ImageView ivNoRoomInfo,
      AppCompatImageView ivShow, LinearLayout layoutRoomInfo, LinearLayout llCountry,
      MagicIndicator tabHomeMe, BMJannLtBoldTextView tvCountry, RalvevioJannaRegularTextView tvDescr,
      AppCompatTextView tvGo, RalvevioJannLtBoldTextView tvHint, RalvevioDinMediumTextView tvRoomCount,
      AppCompatTextView tvTitle, ViewPager2 vpHomeMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHaveRoomData = flHaveRoomData;
    this.flNoRoomData = flNoRoomData;
    this.imgOneline = imgOneline;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivNoRoomInfo = ivNoRoomInfo;
    this.ivShow = ivShow;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llCountry = llCountry;
    this.tabHomeMe = tabHomeMe;
    this.tvCountry = tvCountry;
    this.tvDescr = tvDescr;
    this.tvGo = tvGo;
    this.tvHint = tvHint;
    this.tvRoomCount = tvRoomCount;
    this.tvTitle = tvTitle;
    this.vpHomeMe = vpHomeMe;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, root supplies the
   * layout params.
   */
  @NonNull
  public static LayoutHomeMeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed through to inflateInternal together with this layout's id,
   * and the generic argument types the result.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeListBinding>inflateInternal(inflater, R.layout.layout_home_me_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root's layout params have nothing to resolve against. The caller
   * sets them when it adds the view.
   */
  @NonNull
  public static LayoutHomeMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<LayoutHomeMeListBinding>inflateInternal(inflater, R.layout.layout_home_me_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of layout_home_me_list,
   * because the layout id below is what selects the binding.
   */
  public static LayoutHomeMeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast narrows it to the type for
    // this layout.
    return (LayoutHomeMeListBinding)bind(component, view, R.layout.layout_home_me_list);
  }
}
