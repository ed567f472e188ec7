/*
 * Declares the view handles for the guild agency data screen and the static ways to obtain them.
 * Each public final field holds one view of the fragment_guild_agency_data layout and is set once,
 * by the constructor. The inflate overloads build a new tree from that layout, and the bind
 * overloads wrap a view that already exists. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.view.GuildAvailableSalaryView;
import com.ralvevio.live.ui.me.guild.view.GuildBasicSalaryView;
import com.ralvevio.live.ui.me.guild.view.GuildDoubtfulSalaryView;
import com.ralvevio.live.ui.me.guild.view.GuildMonthlyLiveDataView;
import com.ralvevio.live.ui.me.guild.view.GuildScreenTabView;
import com.ralvevio.live.ui.me.guild.view.GuildTotalAgencySalaryView;
import com.ralvevio.live.ui.me.guild.view.GuildTotalSalaryView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class FragmentGuildAgencyDataBinding extends ViewDataBinding {
    /**
     * Four fields share the GuildBasicSalaryView type: agencyServiceFeeView, basicSalaryView,
     * diamondAwardView and onlineBountyView. They differ only in which view of the layout fills
     * them.
     */
    @NonNull
    public final GuildBasicSalaryView agencyServiceFeeView;
    @NonNull
    public final GuildAvailableSalaryView availableSalaryView;
    @NonNull
    public final GuildBasicSalaryView basicSalaryView;
    @NonNull
    public final GuildBasicSalaryView diamondAwardView;
    @NonNull
    public final GuildDoubtfulSalaryView doubtfulSalaryView;
    @NonNull
    public final FrameLayout flDailyData;
    @NonNull
    public final BMDefaultEmptyReloadView layoutEmpty;
    @NonNull
    public final LinearLayout llHaveData;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final GuildMonthlyLiveDataView monthlyLiveDataView;
    @NonNull
    public final GuildBasicSalaryView onlineBountyView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final GuildTotalAgencySalaryView totalAgencySalaryView;
    @NonNull
    public final GuildTotalSalaryView totalHostSalaryView;
    @NonNull
    public final RalvevioJannLtBoldTextView tvDailyData;
    @NonNull
    public final GuildScreenTabView tvMonth;
    @NonNull
    public final BMJannaRegularTextView tvUpdateTip;
    @NonNull
    public final View viewMask;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view argument
     * is stored unchanged in the field of the same name.
     */
    public FragmentGuildAgencyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             GuildBasicSalaryView agencyServiceFeeView,
                                             GuildAvailableSalaryView availableSalaryView,
                                             GuildBasicSalaryView basicSalaryView,
                                             GuildBasicSalaryView diamondAwardView,
                                             GuildDoubtfulSalaryView doubtfulSalaryView,
                                             FrameLayout flDailyData,
                                             BMDefaultEmptyReloadView layoutEmpty,
                                             LinearLayout llHaveData,
                                             LinearLayout llMonth,
                                             LinearLayout llRoot,
                                             GuildMonthlyLiveDataView monthlyLiveDataView,
                                             GuildBasicSalaryView onlineBountyView,
                                             NestedScrollView scrollView,
                                             GuildTotalAgencySalaryView totalAgencySalaryView,
                                             GuildTotalSalaryView totalHostSalaryView,
                                             RalvevioJannLtBoldTextView tvDailyData,
                                             GuildScreenTabView tvMonth,
                                             BMJannaRegularTextView tvUpdateTip, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyServiceFeeView = agencyServiceFeeView;
        this.availableSalaryView = availableSalaryView;
        this.basicSalaryView = basicSalaryView;
        this.diamondAwardView = diamondAwardView;
        this.doubtfulSalaryView = doubtfulSalaryView;
        this.flDailyData = flDailyData;
        this.layoutEmpty = layoutEmpty;
        this.llHaveData = llHaveData;
        this.llMonth = llMonth;
        this.llRoot = llRoot;
        this.monthlyLiveDataView = monthlyLiveDataView;
        this.onlineBountyView = onlineBountyView;
        this.scrollView = scrollView;
        this.totalAgencySalaryView = totalAgencySalaryView;
        this.totalHostSalaryView = totalHostSalaryView;
        this.tvDailyData = tvDailyData;
        this.tvMonth = tvMonth;
        this.tvUpdateTip = tvUpdateTip;
        this.viewMask = viewMask;
    }

    /**
     * Inflates without a parent, so the result is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentGuildAgencyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is used for the new tree's layout params. The tree is added to that parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentGuildAgencyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new tree is never attached. The given component is
     * used for the binding.
     */
    @Deprecated
    @NonNull
    public static FragmentGuildAgencyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_agency_data, null, false, component);
    }

    /**
     * Every inflate form ends here: inflateInternal inflates fragment_guild_agency_data and
     * returns the binding made for it, cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentGuildAgencyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_agency_data, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentGuildAgencyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view under the fragment_guild_agency_data layout id and casts
     * the result to this type.
     */
    @Deprecated
    public static FragmentGuildAgencyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuildAgencyDataBinding) bind(component, view, R.layout.fragment_guild_agency_data);
    }
}
