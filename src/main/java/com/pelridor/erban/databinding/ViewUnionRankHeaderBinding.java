/*
 * Gives typed access to 23 views of view_union_rank_header. They are a FrameLayout, Material
 * ShapeableImageViews, AppCompat and plain image views, a LevelView and a SupporterLevelView, four
 * LinearLayout rows, and several text views. The text views are a UserNickView, a
 * CountDownTextView and gradient and bold text views, plus a UnionTopPeopleView. The constructor
 * only copies the views it is handed into public final fields, which stay fixed for the binding's
 * life. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.view_union_rank_header. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The Impl subclass finds the views and calls the
 * constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ViewUnionRankHeaderBinding extends ViewDataBinding {

  /**
   * Not looked up by id. The subclass takes it from slot 0 of the bindings array, which
   * sViewsWithIds does not list.
   */
  @NonNull
  public final FrameLayout flTop1;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivHw;

  @NonNull
  public final LevelView ivLevel;

  @NonNull
  public final AppCompatImageView ivRankLevel;

  @NonNull
  public final ImageView ivRankTag;

  @NonNull
  public final AppCompatImageView ivUnionCountry;

  @NonNull
  public final AppCompatImageView ivUnionLevel;

  @NonNull
  public final AppCompatImageView ivUserCountry;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutNumberInfo;

  @NonNull
  public final LinearLayout layoutUnionInfo;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final BMJannLtBoldTextView tvCountry;

  @NonNull
  public final BMJannLtBoldTextView tvExchange;

  @NonNull
  public final UserNickView tvNick;

  @NonNull
  public final BmHorGradientFixLineTextView tvNumber;

  @NonNull
  public final CountDownTextView tvRefreshTime;

  @NonNull
  public final BmHorGradientFixLineTextView tvUnionNumber;

  @NonNull
  public final UnionTopPeopleView vPeople;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * The subclass passes views out of slot order: ivCountry is bindings[21] while the next
   * parameter, ivHw, is bindings[4]. Parameter position, not slot number, decides which field
   * receives which view, so a reorder here must be matched in the Impl call.
   */
  public ViewUnionRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop1, ShapeableImageView ivAvatar, ShapeableImageView ivCountry,
      AppCompatImageView ivHw, LevelView ivLevel, AppCompatImageView ivRankLevel,
      ImageView ivRankTag, AppCompatImageView ivUnionCountry, AppCompatImageView ivUnionLevel,
      AppCompatImageView ivUserCountry, AppCompatImageView ivVip, LinearLayout layoutCountry,
      LinearLayout layoutNumberInfo, LinearLayout layoutUnionInfo, LinearLayout layoutUserInfo,
      BMJannLtBoldTextView tvCountry, BMJannLtBoldTextView tvExchange, UserNickView tvNick,
      BmHorGradientFixLineTextView tvNumber, CountDownTextView tvRefreshTime,
      BmHorGradientFixLineTextView tvUnionNumber, UnionTopPeopleView vPeople,
      SupporterLevelView vSupportLevel) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop1 = flTop1;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivHw = ivHw;
    this.ivLevel = ivLevel;
    this.ivRankLevel = ivRankLevel;
    this.ivRankTag = ivRankTag;
    this.ivUnionCountry = ivUnionCountry;
    this.ivUnionLevel = ivUnionLevel;
    this.ivUserCountry = ivUserCountry;
    this.ivVip = ivVip;
    this.layoutCountry = layoutCountry;
    this.layoutNumberInfo = layoutNumberInfo;
    this.layoutUnionInfo = layoutUnionInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.tvCountry = tvCountry;
    this.tvExchange = tvExchange;
    this.tvNick = tvNick;
    this.tvNumber = tvNumber;
    this.tvRefreshTime = tvRefreshTime;
    this.tvUnionNumber = tvUnionNumber;
    this.vPeople = vPeople;
    this.vSupportLevel = vSupportLevel;
  }

  public static ViewUnionRankHeaderBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from view_union_rank_header for the cast
    // inside bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnionRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. In either case root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnionRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view.
    return (ViewUnionRankHeaderBinding) bind(component, view, R.layout.view_union_rank_header);
  }

  @Deprecated
  @NonNull
  public static ViewUnionRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, then casts to this type.
    return (ViewUnionRankHeaderBinding) inflateInternal(inflater, R.layout.view_union_rank_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnionRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUnionRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives detached views, whose XML layout_ attributes are not
    // resolved until they are added to a parent.
    return (ViewUnionRankHeaderBinding) inflateInternal(inflater, R.layout.view_union_rank_header, null, false, component);
  }
}
