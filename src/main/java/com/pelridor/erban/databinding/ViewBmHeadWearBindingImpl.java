/*
 * Concrete binding for the head-wear layout: the constructor pulls both views out of mapBindings,
 * clears their lookup tags, registers itself on the root and schedules a first binding pass. No
 * variables or observable fields exist, so the dirty flag only tracks whether that pass is pending
 * and executeBindings merely resets it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBmHeadWearBindingImpl extends ViewBmHeadWearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean both views are located by binding tag, with no included layouts and no
        // id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewBmHeadWearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: svHeadWear is read from slot 0 and pagImageView from slot 1, so these indices
        // must stay in step with the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewBmHeadWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (org.libpag.PAGImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            );
        this.pagImageView.setTag(null);
        // Both views were found by tag, so both tags are cleared after the fields hold them.
        this.svHeadWear.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock guards mDirtyFlags because invalidateAll, hasPendingBindings and
        // executeBindings may run on different threads.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
