/*
 * Connects the single dice view of its layout to the parent's field and tracks one dirty flag. The
 * constructor maps one slot, clears the view's tag, tags the roots and requests a rebind. The flag
 * is cleared only by executeBindings, which writes nothing to the view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgDiceFaceViewBindingImpl extends MsgDiceFaceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-mapped views are listed, so the one slot is found through its layout tag.
        sViewsWithIds = null;
    }

    public MsgDiceFaceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots; the slot count of 1 covers only the dice view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private MsgDiceFaceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base's root, and slot 0 is cast to the animation view type.
        super(bindingComponent, roots[0], 0
                , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
        );
        // Clears the layout tag used to find this view, so the tag is free once mapping is done.
        this.ivDice.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so hasPendingBindings already reports true
        // when the rebind is scheduled.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Leaves nothing pending, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
