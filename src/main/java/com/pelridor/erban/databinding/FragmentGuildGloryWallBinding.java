/*
 * Declares the typed view holder for the fragment_guild_glory_wall layout. It exposes twenty-one
 * of its views as public final fields: ConstraintLayout containers, AppCompat images and text
 * views, a LinearLayout, two RecyclerViews, a divider View and five plain TextViews. It declares
 * no bindable variables, so callers use it only to reach views. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import android.widget.TextView;

public abstract class FragmentGuildGloryWallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHighestHonorDetail;

  /**
   * The filled and empty detail containers are separate fields. Nothing in this class chooses
   * which one is visible.
   */
  @NonNull
  public final ConstraintLayout clHighestHonorDetailEmpty;

  @NonNull
  public final ConstraintLayout clHighlightsEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyTrophy;

  @NonNull
  public final AppCompatImageView ivTrophy;

  @NonNull
  public final LinearLayout llHighLightTips;

  @NonNull
  public final RecyclerView rvHighlights;

  @NonNull
  public final AppCompatTextView tvGetHighlights;

  @NonNull
  public final AppCompatTextView tvHighestHonor;

  @NonNull
  public final AppCompatTextView tvHighestHonorRule;

  @NonNull
  public final AppCompatTextView tvHonorDetailRecord;

  @NonNull
  public final AppCompatTextView tvHonorDetailRecordTime;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHonorDetailDivide;

  /**
   * A second RecyclerView besides rvHighlights, resolved from its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last five fields are android.widget.TextView rather than AppCompatTextView like the
   * earlier text fields, so AppCompat-specific methods need a cast.
   */
  @NonNull
  public final TextView tvCurMonthHighlights;

  @NonNull
  public final TextView tvMyCurHighlights;

  @NonNull
  public final TextView tvTotalHighlights;

  @NonNull
  public final TextView tvYesterdayHighlights;

  @NonNull
  public final TextView tvYesterdayRanking;

  /**
   * Argument order must match the subclass's super call exactly. Many parameters share a type, so
   * a swapped pair would still compile but store the wrong view in a field.
   */
  public FragmentGuildGloryWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHighestHonorDetail,
      ConstraintLayout clHighestHonorDetailEmpty, ConstraintLayout clHighlightsEmpty,
      AppCompatImageView ivEmptyTrophy, AppCompatImageView ivTrophy, LinearLayout llHighLightTips,
      RecyclerView rvHighlights, AppCompatTextView tvGetHighlights, AppCompatTextView tvHighestHonor,
      AppCompatTextView tvHighestHonorRule, AppCompatTextView tvHonorDetailRecord,
      AppCompatTextView tvHonorDetailRecordTime, AppCompatTextView tvMonth,
      AppCompatTextView tvNoData, View viewHonorDetailDivide, RecyclerView recyclerView, TextView tvCurMonthHighlights, TextView tvMyCurHighlights, TextView tvTotalHighlights, TextView tvYesterdayHighlights, TextView tvYesterdayRanking) {
    // The concrete subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHighestHonorDetail = clHighestHonorDetail;
    this.clHighestHonorDetailEmpty = clHighestHonorDetailEmpty;
    this.clHighlightsEmpty = clHighlightsEmpty;
    this.ivEmptyTrophy = ivEmptyTrophy;
    this.ivTrophy = ivTrophy;
    this.llHighLightTips = llHighLightTips;
    this.rvHighlights = rvHighlights;
    this.tvGetHighlights = tvGetHighlights;
    this.tvHighestHonor = tvHighestHonor;
    this.tvHighestHonorRule = tvHighestHonorRule;
    this.tvHonorDetailRecord = tvHonorDetailRecord;
    this.tvHonorDetailRecordTime = tvHonorDetailRecordTime;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.viewHonorDetailDivide = viewHonorDetailDivide;
    this.recyclerView = recyclerView;
    this.tvCurMonthHighlights = tvCurMonthHighlights;
    this.tvMyCurHighlights = tvMyCurHighlights;
    this.tvTotalHighlights = tvTotalHighlights;
    this.tvYesterdayHighlights = tvYesterdayHighlights;
    this.tvYesterdayRanking = tvYesterdayRanking;
  }

  @NonNull
  public static FragmentGuildGloryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. The layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildGloryWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildGloryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout params from a parent are applied.
    return ViewDataBinding.<FragmentGuildGloryWallBinding>inflateInternal(inflater, R.layout.fragment_guild_glory_wall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildGloryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildGloryWallBinding>inflateInternal(inflater, R.layout.fragment_guild_glory_wall, root, attachToRoot, component);
  }

  public static FragmentGuildGloryWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildGloryWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view. The cast assumes the view was inflated from
    // fragment_guild_glory_wall.
    return (FragmentGuildGloryWallBinding)bind(component, view, R.layout.fragment_guild_glory_wall);
  }
}
