/*
 * Implements the box-progress binding with no variables or observed fields. The constructor maps
 * two slots, passes them to the parent, clears both view tags and calls invalidateAll. One
 * dirty-flag long, guarded by this object's monitor, records whether a pass is pending;
 * executeBindings only clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomBoxProgressBindingImpl extends ViewRoomBoxProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means no slot is found by id; both views fill their slots without it, and
        // both get their tags cleared in the constructor.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRoomBoxProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 matches the slots read below, index 0 and index 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewRoomBoxProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 becomes vMax and slot 1 becomes vProgress. Both casts are to View, so a
        // mismatched index gives the wrong view rather than a ClassCastException.
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.vMax.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Ignores the id and the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same monitor as invalidateAll; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
