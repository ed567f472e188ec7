/*
 * Declares the views and the bindable view model for the activity_user_grade_honor_hall layout: a
 * back image, sort controls, a list inside a refresh layout, and an about section. A concrete
 * subclass implements setVm. The static inflate and bind overloads resolve through inflateInternal
 * or bind with this layout id, and use the default component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.gift.widget.HighAtMostSmartRefreshLayout;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.me.usergrade.viewmodel.UserGradeHonorHallViewModel;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityUserGradeHonorHallBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivBack;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final HighAtMostSmartRefreshLayout sfl;

  @NonNull
  public final BMJannLtBoldTextView tvSort;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * Written by the subclass's setVm. getVm returns it, or null before any vm is set.
   */
  @Bindable
  protected UserGradeHonorHallViewModel mVm;

  /**
   * The parameters follow the field order, with llAbout last. A subclass must pass the views in
   * this order, because the types alone do not separate llSort from llAbout.
   */
  public ActivityUserGradeHonorHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ARImageView ivBack, LinearLayout llSort, RecyclerView rvData,
      HighAtMostSmartRefreshLayout sfl, BMJannLtBoldTextView tvSort, LinearLayout llAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSort = llSort;
    this.rvData = rvData;
    this.sfl = sfl;
    this.tvSort = tvSort;
    this.llAbout = llAbout;
  }

  public abstract void setVm(@Nullable UserGradeHonorHallViewModel vm);

  @Nullable
  public UserGradeHonorHallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserGradeHonorHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGradeHonorHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGradeHonorHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_user_grade_honor_hall selects the layout that is inflated.
    return ViewDataBinding.<ActivityUserGradeHonorHallBinding>inflateInternal(inflater, R.layout.activity_user_grade_honor_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserGradeHonorHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityUserGradeHonorHallBinding>inflateInternal(inflater, R.layout.activity_user_grade_honor_hall, null, false, component);
  }

  public static ActivityUserGradeHonorHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGradeHonorHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_user_grade_honor_hall.
    return (ActivityUserGradeHonorHallBinding)bind(component, view, R.layout.activity_user_grade_honor_hall);
  }
}
