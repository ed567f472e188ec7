/*
 * Concrete binding for the room skin layout, which has no variables and no expressions. The public
 * constructor lets mapBindings locate the ten views of the layout and passes them up in the order
 * the base constructor expects. It then clears their binding tags, marks the roots and schedules a
 * first pass through invalidateAll. Since nothing is bound, executeBindings only resets the dirty
 * flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public class LayoutRoomSkinBindingImpl extends LayoutRoomSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutRoomSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten is the number of view slots mapBindings fills. With both static tables null, there
        // are no included layouts and no extra id-only views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRoomSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The bindings array is indexed by position in the layout, not by field order. For
        // example, vLineTop is slot 0 and ivBL is slot 8, so each cast must match its position.
        super(bindingComponent, roots[0], 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[0]
            );
        this.ivBL.setTag(null);
        this.ivBR.setTag(null);
        this.ivML.setTag(null);
        this.ivMR.setTag(null);
        this.ivTL.setTag(null);
        this.ivTR.setTag(null);
        this.vLineBottom.setTag(null);
        this.vLineLeft.setTag(null);
        this.vLineRight.setTag(null);
        this.vLineTop.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole layout, because no variables are tracked
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true until the first
            // executeBindings clears it; invalidateAll sets it back to 1.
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
            // No variables or observables exist, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
