/*
 * Fills FragmentGuildAgencyDataBinding with the views of the guild agency data layout; the binding
 * has no variables and no binding expressions. The static table gives each id-only view its slot
 * in the 20-slot array that mapBindings fills, with slot 0 holding the root LinearLayout. The
 * constructor casts each slot into the parent's fields. The dirty-flag methods keep the usual
 * rebind cycle, but executeBindings only clears the flags because there is nothing to apply.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuildAgencyDataBindingImpl extends FragmentGuildAgencyDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are no included layouts, so sIncludes is null.
        sIncludes = null;
        // Each value is the slot the constructor reads: agencyServiceFeeView is put at 8 here and
        // cast from bindings[8] there, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.llMonth, 1);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvMonth, 2);
        sViewsWithIds.put(com.pelridor.erban.R.id.scrollView, 3);
        sViewsWithIds.put(com.pelridor.erban.R.id.llRoot, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUpdateTip, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.llHaveData, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.totalAgencySalaryView, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.agencyServiceFeeView, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.totalHostSalaryView, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.availableSalaryView, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.basicSalaryView, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.diamondAwardView, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.onlineBountyView, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.doubtfulSalaryView, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.flDailyData, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvDailyData, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.monthlyLiveDataView, 17);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutEmpty, 18);
        sViewsWithIds.put(com.pelridor.erban.R.id.viewMask, 19);
    }

    public FragmentGuildAgencyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 to 19: the tagged root plus the 19 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGuildAgencyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.me.guild.view.GuildBasicSalaryView) bindings[8]
            , (com.ralvevio.live.ui.me.guild.view.GuildAvailableSalaryView) bindings[10]
            , (com.ralvevio.live.ui.me.guild.view.GuildBasicSalaryView) bindings[11]
            , (com.ralvevio.live.ui.me.guild.view.GuildBasicSalaryView) bindings[12]
            , (com.ralvevio.live.ui.me.guild.view.GuildDoubtfulSalaryView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvevio.live.ui.me.guild.view.GuildMonthlyLiveDataView) bindings[17]
            , (com.ralvevio.live.ui.me.guild.view.GuildBasicSalaryView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.ralvevio.live.ui.me.guild.view.GuildTotalAgencySalaryView) bindings[7]
            , (com.ralvevio.live.ui.me.guild.view.GuildTotalSalaryView) bindings[9]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (android.view.View) bindings[19]
            );
        // The root is kept only in this class, not in the parent, and its binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and queues a pass; that pass only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Work is pending only while bit 0x1 is set, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so there is nothing to dispatch and every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only snapshots and clears the flags under the lock. dirtyFlags is never read afterwards
     * because no view depends on data.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
