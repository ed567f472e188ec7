/*
 * Concrete binding for the invite-dialog layout, whose root is a ConstraintLayout. Four child IDs
 * take slots 1 to 4 of a 5-entry array, which the constructor fills from the tree and casts into
 * the base fields. One dirty flag is set by invalidateAll and cleared by executeBindings, which
 * has no expressions to run.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogSudGameInviteBindingImpl extends DialogSudGameInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 4, and slot 0 holds the root, so the array passed to mapBindings has
        // size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_bottom_sheet_tip, 1);
        sViewsWithIds.put(R.id.sudGameInviteTitleBar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.vpSudGameInvite, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSudGameInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSudGameInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: tip view [1], indicator [3], title bar [2], then
        // pager [4].
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.BottomSheetTipView) bindings[1]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[3]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Slot 0 is the root. It must be a ConstraintLayout or the cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and it is set by replacing the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable ID and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag word to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
