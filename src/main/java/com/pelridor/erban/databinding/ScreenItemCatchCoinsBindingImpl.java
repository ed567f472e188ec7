/*
 * Concrete holder for the catch-coins item. It locates the single bound view, marks itself dirty,
 * and clears the mark when bindings execute, because the layout declares no variables to copy into
 * views. mDirtyFlags is the only state. Access to it is synchronized on this, and
 * hasPendingBindings reads it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.CatchCoinsMsgView;

public class ScreenItemCatchCoinsBindingImpl extends ScreenItemCatchCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ScreenItemCatchCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root with room for one entry, and slot 0 is the root view itself,
        // here the CatchCoinsMsgView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScreenItemCatchCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CatchCoinsMsgView) bindings[0]
            );
        // Clearing the tag removes the layout marker that mapBindings used to find the view.
        this.layoutCatchCoins.setTag(null);
        // Storing this binding on the root lets a later lookup from the view find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks a rebind as pending, and requestRebind then schedules executeBindings
        // instead of running it now.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because the flag
            // starts non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local fields, so no observable is
        // registered to call back here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the entire rebind, since nothing is bound into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
