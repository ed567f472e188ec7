/*
 * Concrete binding for the banner layout: the constructor finds the view through mapBindings,
 * drops its lookup tag, registers itself on the root and schedules a first binding pass. The
 * layout declares no variables or observable fields, so the dirty flag only records whether that
 * pass is still pending, and executeBindings just resets it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBannerRcvItemSvgaBindingImpl extends ViewBannerRcvItemSvgaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the view is found by its binding tag, with no included
        // layouts and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewBannerRcvItemSvgaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for a one-slot array; slot 0 receives the tagged view that becomes svgaBanner.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewBannerRcvItemSvgaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            );
        // The lookup tag is no longer needed once the view is held in the field.
        this.svgaBanner.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so hasPendingBindings reports true until the scheduled pass
                // reaches executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
