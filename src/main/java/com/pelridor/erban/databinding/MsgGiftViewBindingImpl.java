/*
 * Maps the gift message layout into the parent's four fields and keeps one more view, the image at
 * slot 0, for itself. The constructor gathers five slots, clears the tag on each view, tags the
 * roots and requests a rebind. The dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings, and the last of these only clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgGiftViewBindingImpl extends MsgGiftViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so all five slots are located by layout tags.
        sViewsWithIds = null;
    }

    /**
     * The slot-0 image view is kept here because the parent has no field for it.
     */
    @NonNull
    private final com.qc.lib.ui.image.ARImageView mboundView0;

    public MsgGiftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 5 covers slot 0 for the private image plus slots 1 to 4 for the parent's
        // fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private MsgGiftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The order here differs from the slot order: ivGift is slot 2, tvName slot 1, tvNumber
        // slot 4 and tvX slot 3.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[2]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ivGift.setTag(null);
        // Assigned after the super call, because the slot array is available only in this
        // constructor.
        this.mboundView0 = (com.qc.lib.ui.image.ARImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvX.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ignores both arguments and reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag only and writes no values to any of the five views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
