/*
 * Concrete binding for the micro-wave layout: the constructor maps both views, clears their lookup
 * tags, registers itself on the root and schedules a first binding pass. With no variables or
 * observable fields, the dirty flag only says whether that pass is still pending, and
 * executeBindings only resets it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBmMicroWaveBindingImpl extends ViewBmMicroWaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewBmMicroWaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: vWave comes from slot 0 and svWave from slot 1, though svWave is passed first
        // to match the parent constructor's parameter order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewBmMicroWaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.elroza.live.ui.widget.micro.NewWaveView) bindings[0]
            );
        this.svWave.setTag(null);
        // Both views were found by tag, so both tags are cleared now that the fields reference
        // them.
        this.vWave.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1; the field initializer runs after
                // the superclass constructor, before this call in the constructor body.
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
        // The binding tracks no observable fields (the local field count is 0), so no change ever
        // requests a rebind.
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
