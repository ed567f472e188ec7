/*
 * Implements VsEnergyViewBinding for a layout with a single RelativeLayout root, finding the nine
 * child views through a static table that maps each view id to a binding slot. The constructor
 * fills a ten-slot array, passes slots 1 to 9 to the base class and keeps slot 0 as the root. It
 * then clears the root's tag and schedules a first rebind. Afterwards the dirty flag only records
 * whether that pass has run, as there are no variables to bind.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class VsEnergyViewBindingImpl extends VsEnergyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, and each child id gets one of slots 1 to 9: R.id.svHot, for
        // example, lands in slot 8 and is later cast to ARSvgaImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPercentLeft, 1);
        sViewsWithIds.put(R.id.ivPercentRight, 2);
        sViewsWithIds.put(R.id.tvLeftNum, 3);
        sViewsWithIds.put(R.id.tvRightNum, 4);
        sViewsWithIds.put(R.id.ivBlueSweep, 5);
        sViewsWithIds.put(R.id.ivRedSweep, 6);
        sViewsWithIds.put(R.id.layoutMiddle, 7);
        sViewsWithIds.put(R.id.svHot, 8);
        sViewsWithIds.put(R.id.ivHot, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VsEnergyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VsEnergyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.EnImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[8]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is cleared here, since it is the one view mapped without an id entry.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
