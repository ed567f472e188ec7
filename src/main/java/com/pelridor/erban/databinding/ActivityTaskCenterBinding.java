/*
 * Declares the typed view references for the activity_task_center layout, plus static factories
 * that inflate or attach it. It declares no bound variables, so callers use it only to reach views
 * such as the scroll view, the three lists and the sign-in controls. Each inflate overload ends in
 * inflateInternal with the layout id, while bind attaches to a view that is already inflated. When
 * no binding component is given, the default one is used. The constructor stores the views the
 * subclass passes, in parameter order.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type; in this class that name in an expression means
   * the field, and in a declaration it means the type.
   */
  @NonNull
  public final BMJannLtBoldTextView BMJannLtBoldTextView;

  @NonNull
  public final BMJannLtBoldTextView dtvTaskCenter;

  @NonNull
  public final ARImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final AppCompatImageView ivTaskCenterNewComer;

  @NonNull
  public final AppCompatImageView ivTaskCenterSignInHead;

  @NonNull
  public final LinearLayout llTaskCenterSignIn;

  /**
   * This class sets no adapter or layout manager on the three RecyclerViews.
   */
  @NonNull
  public final RecyclerView lvDaySign;

  @NonNull
  public final RecyclerView rvTaskCenterDaily;

  @NonNull
  public final RecyclerView rvTaskCenterNewbie;

  @NonNull
  public final ScrollView svTaskCenter;

  @NonNull
  public final BmTitleBar tbTaskCenter;

  @NonNull
  public final BMDinBoldTextView tvDianDianCoinValue;

  @NonNull
  public final BMJannLtBoldTextView tvTaskCenterDailyTitle;

  @NonNull
  public final BMJannLtBoldTextView tvTaskCenterNewbieTitle;

  @NonNull
  public final BMJannLtBoldTextView tvTaskCenterSignInBtn;

  @NonNull
  public final BMJannLtBoldTextView tvTaskCenterSignInTitle;

  /**
   * All seventeen views are stored in final fields, so each argument's position decides which
   * field it fills; the subclass passes them from its bindings array.
   */
  public ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMJannLtBoldTextView BMJannLtBoldTextView, BMJannLtBoldTextView dtvTaskCenter,
      ARImageView ivBg, AppCompatImageView ivPoint, AppCompatImageView ivTaskCenterNewComer,
      AppCompatImageView ivTaskCenterSignInHead, LinearLayout llTaskCenterSignIn,
      RecyclerView lvDaySign, RecyclerView rvTaskCenterDaily, RecyclerView rvTaskCenterNewbie,
      ScrollView svTaskCenter, BmTitleBar tbTaskCenter, BMDinBoldTextView tvDianDianCoinValue,
      BMJannLtBoldTextView tvTaskCenterDailyTitle, BMJannLtBoldTextView tvTaskCenterNewbieTitle,
      BMJannLtBoldTextView tvTaskCenterSignInBtn, BMJannLtBoldTextView tvTaskCenterSignInTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BMJannLtBoldTextView = BMJannLtBoldTextView;
    this.dtvTaskCenter = dtvTaskCenter;
    this.ivBg = ivBg;
    this.ivPoint = ivPoint;
    this.ivTaskCenterNewComer = ivTaskCenterNewComer;
    this.ivTaskCenterSignInHead = ivTaskCenterSignInHead;
    this.llTaskCenterSignIn = llTaskCenterSignIn;
    this.lvDaySign = lvDaySign;
    this.rvTaskCenterDaily = rvTaskCenterDaily;
    this.rvTaskCenterNewbie = rvTaskCenterNewbie;
    this.svTaskCenter = svTaskCenter;
    this.tbTaskCenter = tbTaskCenter;
    this.tvDianDianCoinValue = tvDianDianCoinValue;
    this.tvTaskCenterDailyTitle = tvTaskCenterDailyTitle;
    this.tvTaskCenterNewbieTitle = tvTaskCenterNewbieTitle;
    this.tvTaskCenterSignInBtn = tvTaskCenterSignInBtn;
    this.tvTaskCenterSignInTitle = tvTaskCenterSignInTitle;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach, so
    // the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the root take layout params from the XML; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this is where the layout id is fixed for this binding type.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    // The view should be the root of an activity_task_center layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
