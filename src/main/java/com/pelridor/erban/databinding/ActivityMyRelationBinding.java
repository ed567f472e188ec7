/*
 * Abstract binding for the relation screen, holding final references to its eight views and
 * declaring no bindable variables. A concrete subclass passes the found views to the constructor
 * once, after which the fields never change. The static helpers without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads do
 * the real work through ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_my_relation and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class ActivityMyRelationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator miRelation;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  @NonNull
  public final ViewPager2 vpRelation;

  public ActivityMyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMark, AppCompatImageView ivTime,
      RelativeLayout layoutTop, LinearLayout llRoot, MagicIndicator miRelation,
      BMJannLtBoldTextView tvTitle, ViewPager2 vpRelation) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMark = ivMark;
    this.ivTime = ivTime;
    this.layoutTop = layoutTop;
    this.llRoot = llRoot;
    this.miRelation = miRelation;
    this.tvTitle = tvTitle;
    this.vpRelation = vpRelation;
  }

  /**
   * The view passed in should be the root of an inflated activity_my_relation layout, since the
   * call binds it against that layout id.
   */
  public static ActivityMyRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRelationBinding)bind(component, view, R.layout.activity_my_relation);
  }

  @Deprecated
  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyRelationBinding)ViewDataBinding.<ActivityMyRelationBinding>inflateInternal(inflater, R.layout.activity_my_relation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, without any
    // parent's layout parameters.
    return (ActivityMyRelationBinding)ViewDataBinding.<ActivityMyRelationBinding>inflateInternal(inflater, R.layout.activity_my_relation, null, false, component);
  }
}
