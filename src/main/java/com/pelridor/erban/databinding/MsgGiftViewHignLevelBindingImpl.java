/*
 * Maps the high-level gift layout into the parent's four fields and keeps the slot-0 image view
 * privately. The constructor collects five slots, clears every view's tag, tags the roots and
 * requests a rebind. invalidateAll, hasPendingBindings and executeBindings share one dirty flag,
 * and executeBindings only clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgGiftViewHignLevelBindingImpl extends MsgGiftViewHignLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so every slot is found through layout tags and none by id.
        sViewsWithIds = null;
    }

    /**
     * Holds the slot-0 image, which the parent class does not expose.
     */
    @NonNull
    private final com.qc.lib.ui.image.ARImageView mboundView0;

    public MsgGiftViewHignLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 5 is slot 0 for the private image plus slots 1 to 4 for the parent's views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private MsgGiftViewHignLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order does not follow the parameter order: ivGift is slot 2, tvName slot 1,
        // tvNumber slot 4 and tvX slot 3.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
                , (com.ralvevio.live.ui.widget.base.BMGradientTextView) bindings[4]
                , (com.ralvevio.live.ui.widget.base.BMGradientTextView) bindings[3]
        );
        this.ivGift.setTag(null);
        // Set after the super call because the slot array exists only in this constructor.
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
            // Sets the flag to 1, which the constructor relies on by calling this method last.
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
            // Clears the flag only and writes nothing to the five views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
