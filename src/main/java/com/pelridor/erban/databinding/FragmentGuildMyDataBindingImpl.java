/*
 * Binds fragment_guild_my_data: mapBindings walks the view tree once and fills a 46-slot array,
 * and the private constructor passes each slot to the parent as a typed field. sViewsWithIds gives
 * each view id its slot, and slot 0 holds the root scroll view. The layout has no variables or
 * observables, so the dirty-flag methods only track whether a rebind was asked for, and
 * executeBindings writes nothing to the views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentGuildMyDataBindingImpl extends FragmentGuildMyDataBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings, so mapBindings
     * collects plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. The indexes run
        // from 1 to 45 with no gaps, and with slot 0 for the root they fill all 46 slots. For
        // example, R.id.basicSalaryView maps to 21, and the private constructor casts bindings[21]
        // to GuildMySalaryView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.rlTodayData, 2);
        sViewsWithIds.put(R.id.tvTodayTitle, 3);
        sViewsWithIds.put(R.id.tvDayDate, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.tvTodayCharmTitle, 6);
        sViewsWithIds.put(R.id.tvTodayHourTitle, 7);
        sViewsWithIds.put(R.id.tvTodayDaysTitle, 8);
        sViewsWithIds.put(R.id.tvTodayCharm, 9);
        sViewsWithIds.put(R.id.tvTodayDiamonds, 10);
        sViewsWithIds.put(R.id.tvTodayHour, 11);
        sViewsWithIds.put(R.id.tvTodayDay, 12);
        sViewsWithIds.put(R.id.tvMySalaryTitle, 13);
        sViewsWithIds.put(R.id.ivMySalaryDoubt, 14);
        sViewsWithIds.put(R.id.llMonth, 15);
        sViewsWithIds.put(R.id.tvMonth, 16);
        sViewsWithIds.put(R.id.totalSalaryView, 17);
        sViewsWithIds.put(R.id.flRejectSetting, 18);
        sViewsWithIds.put(R.id.tvChangePayrollSetting, 19);
        sViewsWithIds.put(R.id.llHaveData, 20);
        sViewsWithIds.put(R.id.basicSalaryView, 21);
        sViewsWithIds.put(R.id.diamondAwardView, 22);
        sViewsWithIds.put(R.id.onlineBountyView, 23);
        sViewsWithIds.put(R.id.llAllData, 24);
        sViewsWithIds.put(R.id.ivAllData, 25);
        sViewsWithIds.put(R.id.tvAllData, 26);
        sViewsWithIds.put(R.id.monthlyLiveDataView, 27);
        sViewsWithIds.put(R.id.layoutEmpty, 28);
        sViewsWithIds.put(R.id.viewMask, 29);
        sViewsWithIds.put(R.id.clFamilyTabTitle, 30);
        sViewsWithIds.put(R.id.clUnionTabTitle, 31);
        sViewsWithIds.put(R.id.groupUnion, 32);
        sViewsWithIds.put(R.id.llActiveBonus, 33);
        sViewsWithIds.put(R.id.llCharmDayBonus, 34);
        sViewsWithIds.put(R.id.llDiscount, 35);
        sViewsWithIds.put(R.id.llDiscountBeforeBonus, 36);
        sViewsWithIds.put(R.id.llSharenumberBonus, 37);
        sViewsWithIds.put(R.id.llSumBonus, 38);
        sViewsWithIds.put(R.id.llTodayCharmDays, 39);
        sViewsWithIds.put(R.id.tvAllDataTitle, 40);
        sViewsWithIds.put(R.id.viewDivider2, 41);
        sViewsWithIds.put(R.id.viewDivider3, 42);
        sViewsWithIds.put(R.id.viewDivider6, 43);
        sViewsWithIds.put(R.id.tabLayout, 44);
        sViewsWithIds.put(R.id.webView, 45);
    }

    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 1 and executeBindings clears it to
     * 0; any nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuildMyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one root slot plus the 45 ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * With no variables, a binding pass only resets the flags. It uses the same lock as
     * hasPendingBindings and invalidateAll, so reads and writes of mDirtyFlags do not interleave.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentGuildMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to the type the parent expects, in the
        // parent's parameter order. That order is not the slot order: the first argument is
        // bindings[21], and scrollView comes from bindings[0].
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.me.guild.view.GuildMySalaryView) bindings[21]
            , (com.ralvevio.live.ui.me.guild.view.GuildMySalaryView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.qc.lib.ui.image.ARImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralvevio.live.ui.me.guild.view.GuildMonthlyLiveDataView) bindings[27]
            , (com.ralvevio.live.ui.me.guild.view.GuildMySalaryView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ralvevio.live.ui.me.guild.view.GuildTotalSalaryView) bindings[17]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[26]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[19]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (android.webkit.WebView) bindings[45]
            );
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on the root so the runtime can find it from the view later, and invalidateAll schedules
        // the first pass.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
