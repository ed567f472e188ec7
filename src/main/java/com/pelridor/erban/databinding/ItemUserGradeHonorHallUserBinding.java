/*
 * Declares the data-binding type for the item_user_grade_honor_hall_user layout, holding its
 * avatar, level, content row, sum value, date, empty tip and nickname views as final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass such as ItemUserGradeHonorHallUserBindingImpl, which passes the views to the
 * constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.rank.RoomRankSumValueView;
import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemUserGradeHonorHallUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoomRankSumValueView sumValueView;

  @NonNull
  public final BMDinMediumTextView tvDate;

  @NonNull
  public final BMJannLtBoldTextView tvEmptyTip;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  /**
   * _localFieldCount goes to ViewDataBinding. ItemUserGradeHonorHallUserBindingImpl passes 0,
   * which matches its onFieldChange never reporting a change.
   */
  public ItemUserGradeHonorHallUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, LevelView levelView, LinearLayout llContent,
      RoomRankSumValueView sumValueView, BMDinMediumTextView tvDate,
      BMJannLtBoldTextView tvEmptyTip, BMJannLtBoldTextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.levelView = levelView;
    this.llContent = llContent;
    this.sumValueView = sumValueView;
    this.tvDate = tvDate;
    this.tvEmptyTip = tvEmptyTip;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemUserGradeHonorHallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGradeHonorHallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemUserGradeHonorHallUserBinding>inflateInternal(inflater, R.layout.item_user_grade_honor_hall_user, null, false, component);
  }

  @NonNull
  public static ItemUserGradeHonorHallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGradeHonorHallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserGradeHonorHallUserBinding>inflateInternal(inflater, R.layout.item_user_grade_honor_hall_user, root, attachToRoot, component);
  }

  public static ItemUserGradeHonorHallUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGradeHonorHallUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (ItemUserGradeHonorHallUserBinding)bind(component, view, R.layout.item_user_grade_honor_hall_user);
  }
}
