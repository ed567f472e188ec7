/*
 * Concrete binding for fragment_vs_contestant_rank. mapBindings uses the ID table to collect the
 * root and ten tagged children into an 11-slot array. The constructor passes those slots to the
 * abstract parent's fields. The layout has no variables or expressions, so a rebind comes down to
 * setting and clearing one dirty bit.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentVsContestantRankBindingImpl extends FragmentVsContestantRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, so the ten IDs take slots 1 through 10 and
        // mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.rlMyData, 2);
        sViewsWithIds.put(R.id.tvMyRank, 3);
        sViewsWithIds.put(R.id.viewMyAvatar, 4);
        sViewsWithIds.put(R.id.ivMyAvatar, 5);
        sViewsWithIds.put(R.id.tvMyName, 6);
        sViewsWithIds.put(R.id.tvRedScore, 7);
        sViewsWithIds.put(R.id.ivRedFist, 8);
        sViewsWithIds.put(R.id.tvBlueScore, 9);
        sViewsWithIds.put(R.id.ivBlueFist, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentVsContestantRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVsContestantRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, with bindings[10] (ivBlueFist) first
        // and bindings[4] (viewMyAvatar) last; changing a slot number above requires changing the
        // matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so this only clears the flag; hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll overwrites it before any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
