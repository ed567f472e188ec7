/*
 * Binds a rank-history list item whose 29 ID-bearing views are handed to the superclass as typed
 * fields, with no data variables or expressions. The public constructor has mapBindings fill a
 * 30-slot array from the layout, using sViewsWithIds to place each view, and the private
 * constructor casts those slots. Binding state is a single dirty flag guarded by
 * synchronized(this). invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, because there is nothing to evaluate.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * Binding implementation that only maps views; all view fields are declared and assigned in the
 * superclass constructor.
 */
public class ItemUnionRankHistoryBindingImpl extends ItemUnionRankHistoryBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root; for example R.id.tvRank goes to slot 11, which the private constructor casts
        // to RalvevioJannLtBoldTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateRange, 1);
        sViewsWithIds.put(R.id.llHaveLevel, 2);
        sViewsWithIds.put(R.id.ivGuildLevel, 3);
        sViewsWithIds.put(R.id.tvLevelAgent, 4);
        sViewsWithIds.put(R.id.tvNoLevel, 5);
        sViewsWithIds.put(R.id.rlAgencyData, 6);
        sViewsWithIds.put(R.id.tvTodayTitle, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.tvTodayCharmTitle, 9);
        sViewsWithIds.put(R.id.tvTodayHourTitle, 10);
        sViewsWithIds.put(R.id.tvRank, 11);
        sViewsWithIds.put(R.id.tvTotalCharm, 12);
        sViewsWithIds.put(R.id.tvTotalHours, 13);
        sViewsWithIds.put(R.id.rlHonorMember, 14);
        sViewsWithIds.put(R.id.tvHonorMemberTitle, 15);
        sViewsWithIds.put(R.id.ivCharmAvatar, 16);
        sViewsWithIds.put(R.id.layoutHaveCharmTop1, 17);
        sViewsWithIds.put(R.id.tvCharmName, 18);
        sViewsWithIds.put(R.id.tvCharmId, 19);
        sViewsWithIds.put(R.id.tvCharmValue, 20);
        sViewsWithIds.put(R.id.tvCharmMark, 21);
        sViewsWithIds.put(R.id.layoutNoCharmTop1, 22);
        sViewsWithIds.put(R.id.ivActiveAvatar, 23);
        sViewsWithIds.put(R.id.layoutHaveActiveTop1, 24);
        sViewsWithIds.put(R.id.tvActiveName, 25);
        sViewsWithIds.put(R.id.tvActiveId, 26);
        sViewsWithIds.put(R.id.tvActiveValue, 27);
        sViewsWithIds.put(R.id.tvActiveMark, 28);
        sViewsWithIds.put(R.id.layoutNoActiveTop1, 29);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemUnionRankHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root in slot 0 plus the 29 ID entries in slots 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemUnionRankHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; the casts follow the superclass parameter
        // order, not slot order, so the first argument is slot 23 (ivActiveAvatar), and a
        // reordered list would hand views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[17]
                , (BMJannLtBoldTextView) bindings[29]
                , (BMJannLtBoldTextView) bindings[22]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[14]
                , (BMDinMediumTextView) bindings[26]
                , (BMJannLtBoldTextView) bindings[28]
                , (BMJannLtBoldTextView) bindings[25]
                , (DinBoldTextView) bindings[27]
                , (BMDinMediumTextView) bindings[19]
                , (BMJannLtBoldTextView) bindings[21]
                , (BMJannLtBoldTextView) bindings[18]
                , (DinBoldTextView) bindings[20]
                , (BMJannLtBoldTextView) bindings[1]
                , (RalvevioJannLtBoldTextView) bindings[15]
                , (BMJannLtBoldTextView) bindings[4]
                , (BMJannLtBoldTextView) bindings[5]
                , (RalvevioJannLtBoldTextView) bindings[11]
                , (BMJannLtBoldTextView) bindings[9]
                , (BMJannLtBoldTextView) bindings[10]
                , (RalvevioJannLtBoldTextView) bindings[7]
                , (RalvevioJannLtBoldTextView) bindings[12]
                , (RalvevioJannLtBoldTextView) bindings[13]
        );
        // Slot 0 holds the layout's root LinearLayout, which has no superclass field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag after mapping, then stores this binding on the root view so the
        // binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit this binding uses; any nonzero value means a bind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any variableId is reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
