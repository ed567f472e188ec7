/*
 * Holds typed references to the views of the fragment_guild_my_data layout and offers static
 * factories that create or attach them. Every inflate variant ends in
 * ViewDataBinding.inflateInternal, and every bind variant ends in ViewDataBinding.bind, both with
 * R.layout.fragment_guild_my_data. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor, so each public field is assigned once there and stays final. The class declares
 * no bindable variable, so it gives view access only.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.view.GuildMonthlyLiveDataView;
import com.ralvevio.live.ui.me.guild.view.GuildMySalaryView;
import com.ralvevio.live.ui.me.guild.view.GuildTotalSalaryView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.TextView;
import android.webkit.WebView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come from the static methods below, which hand back the layout's concrete
 * binding. FragmentGuildMyDataBindingImpl in this package is that subclass.
 */
public abstract class FragmentGuildMyDataBinding extends ViewDataBinding {
  @NonNull
  public final GuildMySalaryView basicSalaryView;

  @NonNull
  public final GuildMySalaryView diamondAwardView;

  @NonNull
  public final LinearLayout flRejectSetting;

  @NonNull
  public final ARImageView ivAllData;

  @NonNull
  public final ImageView ivMySalaryDoubt;

  @NonNull
  public final BMDefaultEmptyReloadView layoutEmpty;

  @NonNull
  public final FrameLayout llAllData;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final GuildMonthlyLiveDataView monthlyLiveDataView;

  @NonNull
  public final GuildMySalaryView onlineBountyView;

  @NonNull
  public final RelativeLayout rlTodayData;

  /**
   * The subclass fills this from slot 0 of its mapped view array, the slot that holds the layout
   * root. It is the only field taken from slot 0.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GuildTotalSalaryView totalSalaryView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvAllData;

  @NonNull
  public final RalvevioJannLtBoldTextView tvChangePayrollSetting;

  @NonNull
  public final RalvevioJannaRegularTextView tvDayDate;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMonth;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMySalaryTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayCharm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayCharmTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayDay;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayDaysTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayDiamonds;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayHour;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayHourTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTodayTitle;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ConstraintLayout clFamilyTabTitle;

  @NonNull
  public final ConstraintLayout clUnionTabTitle;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this one field shows or hides several views together.
   */
  @NonNull
  public final Group groupUnion;

  @NonNull
  public final LinearLayout llActiveBonus;

  @NonNull
  public final LinearLayout llCharmDayBonus;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountBeforeBonus;

  @NonNull
  public final LinearLayout llSharenumberBonus;

  @NonNull
  public final LinearLayout llSumBonus;

  @NonNull
  public final LinearLayout llTodayCharmDays;

  @NonNull
  public final TextView tvAllDataTitle;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes arguments in exactly this order, each cast to the declared type. If a
   * parameter is moved here without the same move there, the wrong view is cast and stored.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches, and the subclass here passes 0.
   */
  public FragmentGuildMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuildMySalaryView basicSalaryView, GuildMySalaryView diamondAwardView,
      LinearLayout flRejectSetting, ARImageView ivAllData, ImageView ivMySalaryDoubt,
      BMDefaultEmptyReloadView layoutEmpty, FrameLayout llAllData, LinearLayout llHaveData,
      LinearLayout llMonth, LinearLayout llTitle, GuildMonthlyLiveDataView monthlyLiveDataView,
      GuildMySalaryView onlineBountyView, RelativeLayout rlTodayData, NestedScrollView scrollView,
      GuildTotalSalaryView totalSalaryView, RalvevioJannLtBoldTextView tvAllData,
      RalvevioJannLtBoldTextView tvChangePayrollSetting, RalvevioJannaRegularTextView tvDayDate,
      RalvevioJannLtBoldTextView tvMonth, RalvevioJannLtBoldTextView tvMySalaryTitle,
      RalvevioJannLtBoldTextView tvTodayCharm, RalvevioJannLtBoldTextView tvTodayCharmTitle,
      RalvevioJannLtBoldTextView tvTodayDay, RalvevioJannLtBoldTextView tvTodayDaysTitle,
      RalvevioJannLtBoldTextView tvTodayDiamonds, RalvevioJannLtBoldTextView tvTodayHour,
      RalvevioJannLtBoldTextView tvTodayHourTitle, RalvevioJannLtBoldTextView tvTodayTitle, View viewMask,
      View viewTop, ConstraintLayout clFamilyTabTitle, ConstraintLayout clUnionTabTitle, Group groupUnion, LinearLayout llActiveBonus, LinearLayout llCharmDayBonus, LinearLayout llDiscount, LinearLayout llDiscountBeforeBonus, LinearLayout llSharenumberBonus, LinearLayout llSumBonus, LinearLayout llTodayCharmDays, TextView tvAllDataTitle, View viewDivider2, View viewDivider3, View viewDivider6, TabLayout tabLayout, WebView webView) {
    // ViewDataBinding keeps the component and root. The assignments that follow only copy views
    // the subclass has already found, and no lookup happens in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSalaryView = basicSalaryView;
    this.diamondAwardView = diamondAwardView;
    this.flRejectSetting = flRejectSetting;
    this.ivAllData = ivAllData;
    this.ivMySalaryDoubt = ivMySalaryDoubt;
    this.layoutEmpty = layoutEmpty;
    this.llAllData = llAllData;
    this.llHaveData = llHaveData;
    this.llMonth = llMonth;
    this.llTitle = llTitle;
    this.monthlyLiveDataView = monthlyLiveDataView;
    this.onlineBountyView = onlineBountyView;
    this.rlTodayData = rlTodayData;
    this.scrollView = scrollView;
    this.totalSalaryView = totalSalaryView;
    this.tvAllData = tvAllData;
    this.tvChangePayrollSetting = tvChangePayrollSetting;
    this.tvDayDate = tvDayDate;
    this.tvMonth = tvMonth;
    this.tvMySalaryTitle = tvMySalaryTitle;
    this.tvTodayCharm = tvTodayCharm;
    this.tvTodayCharmTitle = tvTodayCharmTitle;
    this.tvTodayDay = tvTodayDay;
    this.tvTodayDaysTitle = tvTodayDaysTitle;
    this.tvTodayDiamonds = tvTodayDiamonds;
    this.tvTodayHour = tvTodayHour;
    this.tvTodayHourTitle = tvTodayHourTitle;
    this.tvTodayTitle = tvTodayTitle;
    this.viewMask = viewMask;
    this.viewTop = viewTop;
    this.clFamilyTabTitle = clFamilyTabTitle;
    this.clUnionTabTitle = clUnionTabTitle;
    this.groupUnion = groupUnion;
    this.llActiveBonus = llActiveBonus;
    this.llCharmDayBonus = llCharmDayBonus;
    this.llDiscount = llDiscount;
    this.llDiscountBeforeBonus = llDiscountBeforeBonus;
    this.llSharenumberBonus = llSharenumberBonus;
    this.llSumBonus = llSumBonus;
    this.llTodayCharmDays = llTodayCharmDays;
    this.tvAllDataTitle = tvAllDataTitle;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider6 = viewDivider6;
    this.tabLayout = tabLayout;
    this.webView = webView;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, by
   * delegating to the deprecated overload.
   */
  public static FragmentGuildMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with true the inflated layout is added to
    // root; with false, root only supplies LayoutParams for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding runtime is asked for the binding that matches this layout id for the given
    // view. The cast is needed because the helper is typed to ViewDataBinding.
    return (FragmentGuildMyDataBinding)bind(component, view, R.layout.fragment_guild_my_data);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds the resulting view tree in one step. Like the other overloads
    // that take a component, it is marked deprecated.
    return (FragmentGuildMyDataBinding)ViewDataBinding.<FragmentGuildMyDataBinding>inflateInternal(inflater, R.layout.fragment_guild_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: it passes a null root and no attach. The new root view therefore gets no
    // parent LayoutParams until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same null root and false attach as the overload above, but with a component the
    // caller supplies.
    return (FragmentGuildMyDataBinding)ViewDataBinding.<FragmentGuildMyDataBinding>inflateInternal(inflater, R.layout.fragment_guild_my_data, null, false, component);
  }
}
