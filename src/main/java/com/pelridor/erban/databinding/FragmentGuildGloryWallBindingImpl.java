/*
 * Concrete binding for fragment_guild_glory_wall. The constructor asks mapBindings for twenty-two
 * slots: slot 0 holds the NestedScrollView root, and the static id table assigns slots 1 to 21. It
 * then casts each slot into the parent's fields. There are no variables and no observed fields, so
 * the dirty word only tracks whether a pass is pending. executeBindings clears it without touching
 * any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentGuildGloryWallBindingImpl extends FragmentGuildGloryWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor's casts index the same numbers.
        // Reordering or inserting an entry here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHighestHonor, 1);
        sViewsWithIds.put(R.id.tvHighestHonorRule, 2);
        sViewsWithIds.put(R.id.clHighestHonorDetailEmpty, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.ivEmptyTrophy, 5);
        sViewsWithIds.put(R.id.clHighestHonorDetail, 6);
        sViewsWithIds.put(R.id.viewHonorDetailDivide, 7);
        sViewsWithIds.put(R.id.tvMonth, 8);
        sViewsWithIds.put(R.id.tvHonorDetailRecord, 9);
        sViewsWithIds.put(R.id.tvHonorDetailRecordTime, 10);
        sViewsWithIds.put(R.id.ivTrophy, 11);
        sViewsWithIds.put(R.id.llHighLightTips, 12);
        sViewsWithIds.put(R.id.clHighlightsEmpty, 13);
        sViewsWithIds.put(R.id.tvGetHighlights, 14);
        sViewsWithIds.put(R.id.rvHighlights, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvCurMonthHighlights, 17);
        sViewsWithIds.put(R.id.tvMyCurHighlights, 18);
        sViewsWithIds.put(R.id.tvTotalHighlights, 19);
        sViewsWithIds.put(R.id.tvYesterdayHighlights, 20);
        sViewsWithIds.put(R.id.tvYesterdayRanking, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuildGloryWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGuildGloryWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parent's parameter order. For example,
        // clHighestHonorDetail comes from slot 6 and clHighestHonorDetailEmpty from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root is kept privately as mboundView0 because the parent has no field for it. Its
        // tag is cleared before setRootTag records this binding on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only the invalidate-all bit, 0x1. In the bindings with
                // variables, that bit is 0x4.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so there are no observed
        // fields to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
