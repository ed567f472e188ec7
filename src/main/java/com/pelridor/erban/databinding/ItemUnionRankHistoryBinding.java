/*
 * Declares the typed views of the union rank history item and the static entry points that inflate
 * or bind that layout through the data binding library. Each entry point passes the layout ID
 * item_union_rank_history to the library and casts the result to this type. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The fields are final and
 * assigned once in the constructor, so the set of views is fixed for the binding's lifetime.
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

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * Abstract, so callers get an instance only through bind or inflate, which return the concrete
 * binding the library creates for this layout.
 */
public abstract class ItemUnionRankHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActiveAvatar;

  @NonNull
  public final AppCompatImageView ivCharmAvatar;

  @NonNull
  public final AppCompatImageView ivGuildLevel;

  @NonNull
  public final LinearLayout layoutHaveActiveTop1;

  @NonNull
  public final LinearLayout layoutHaveCharmTop1;

  /**
   * Despite the layout prefix, this field's type is a BMJannLtBoldTextView, so text methods apply
   * to it rather than ViewGroup child handling.
   */
  @NonNull
  public final BMJannLtBoldTextView layoutNoActiveTop1;

  /**
   * Like layoutNoActiveTop1, this is a text view and not a container.
   */
  @NonNull
  public final BMJannLtBoldTextView layoutNoCharmTop1;

  @NonNull
  public final LinearLayout llHaveLevel;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAgencyData;

  @NonNull
  public final RelativeLayout rlHonorMember;

  @NonNull
  public final BMDinMediumTextView tvActiveId;

  @NonNull
  public final BMJannLtBoldTextView tvActiveMark;

  @NonNull
  public final BMJannLtBoldTextView tvActiveName;

  /**
   * The value fields for the active and charm entries use DinBoldTextView, while the name and mark
   * fields beside them use BMJannLtBoldTextView.
   */
  @NonNull
  public final DinBoldTextView tvActiveValue;

  @NonNull
  public final BMDinMediumTextView tvCharmId;

  @NonNull
  public final BMJannLtBoldTextView tvCharmMark;

  @NonNull
  public final BMJannLtBoldTextView tvCharmName;

  @NonNull
  public final DinBoldTextView tvCharmValue;

  @NonNull
  public final BMJannLtBoldTextView tvDateRange;

  @NonNull
  public final RalvevioJannLtBoldTextView tvHonorMemberTitle;

  @NonNull
  public final BMJannLtBoldTextView tvLevelAgent;

  @NonNull
  public final BMJannLtBoldTextView tvNoLevel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvRank;

  @NonNull
  public final BMJannLtBoldTextView tvTodayCharmTitle;

  @NonNull
  public final BMJannLtBoldTextView tvTodayHourTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTotalCharm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTotalHours;

  /**
   * The arguments are assigned to the fields of the same name in declaration order. Any caller
   * must therefore pass all 29 views in exactly this order, or views of the same type, such as two
   * AppCompatImageViews, could end up in each other's fields with no type error.
   */
  public ItemUnionRankHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivActiveAvatar, AppCompatImageView ivCharmAvatar,
      AppCompatImageView ivGuildLevel, LinearLayout layoutHaveActiveTop1,
      LinearLayout layoutHaveCharmTop1, BMJannLtBoldTextView layoutNoActiveTop1,
      BMJannLtBoldTextView layoutNoCharmTop1, LinearLayout llHaveLevel, LinearLayout llTitle,
      RelativeLayout rlAgencyData, RelativeLayout rlHonorMember, BMDinMediumTextView tvActiveId,
      BMJannLtBoldTextView tvActiveMark, BMJannLtBoldTextView tvActiveName,
      DinBoldTextView tvActiveValue, BMDinMediumTextView tvCharmId,
      BMJannLtBoldTextView tvCharmMark, BMJannLtBoldTextView tvCharmName,
      DinBoldTextView tvCharmValue, BMJannLtBoldTextView tvDateRange,
      RalvevioJannLtBoldTextView tvHonorMemberTitle, BMJannLtBoldTextView tvLevelAgent,
      BMJannLtBoldTextView tvNoLevel, RalvevioJannLtBoldTextView tvRank,
      BMJannLtBoldTextView tvTodayCharmTitle, BMJannLtBoldTextView tvTodayHourTitle,
      RalvevioJannLtBoldTextView tvTodayTitle, RalvevioJannLtBoldTextView tvTotalCharm,
      RalvevioJannLtBoldTextView tvTotalHours) {
    // _localFieldCount is passed to the library's base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveAvatar = ivActiveAvatar;
    this.ivCharmAvatar = ivCharmAvatar;
    this.ivGuildLevel = ivGuildLevel;
    this.layoutHaveActiveTop1 = layoutHaveActiveTop1;
    this.layoutHaveCharmTop1 = layoutHaveCharmTop1;
    this.layoutNoActiveTop1 = layoutNoActiveTop1;
    this.layoutNoCharmTop1 = layoutNoCharmTop1;
    this.llHaveLevel = llHaveLevel;
    this.llTitle = llTitle;
    this.rlAgencyData = rlAgencyData;
    this.rlHonorMember = rlHonorMember;
    this.tvActiveId = tvActiveId;
    this.tvActiveMark = tvActiveMark;
    this.tvActiveName = tvActiveName;
    this.tvActiveValue = tvActiveValue;
    this.tvCharmId = tvCharmId;
    this.tvCharmMark = tvCharmMark;
    this.tvCharmName = tvCharmName;
    this.tvCharmValue = tvCharmValue;
    this.tvDateRange = tvDateRange;
    this.tvHonorMemberTitle = tvHonorMemberTitle;
    this.tvLevelAgent = tvLevelAgent;
    this.tvNoLevel = tvNoLevel;
    this.tvRank = tvRank;
    this.tvTodayCharmTitle = tvTodayCharmTitle;
    this.tvTodayHourTitle = tvTodayHourTitle;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTotalCharm = tvTotalCharm;
    this.tvTotalHours = tvTotalHours;
  }

  /**
   * Wraps a view that was already inflated from item_union_rank_history, using the default binding
   * component.
   */
  public static ItemUnionRankHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionRankHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this binding type for this layout ID. It is marked
    // deprecated together with the other overloads that take a component.
    return (ItemUnionRankHistoryBinding)bind(component, view, R.layout.item_union_rank_history);
  }

  @NonNull
  public static ItemUnionRankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the inflater has no parent for resolving the root's
    // layout params.
    return (ItemUnionRankHistoryBinding)inflateInternal(inflater, R.layout.item_union_rank_history, null, false, component);
  }

  @NonNull
  public static ItemUnionRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same cast applies as in bind: the result is assumed to be this binding for
    // item_union_rank_history.
    return (ItemUnionRankHistoryBinding)inflateInternal(inflater, R.layout.item_union_rank_history, root, attachToRoot, component);
  }
}
