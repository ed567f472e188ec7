/*
 * Concrete binding for the eight-circle micro layout. Its public constructor has mapBindings
 * collect eight views from the roots, hands them in index order to the parent's seat fields,
 * clears their tags, registers itself on the roots and marks itself dirty. The layout has no
 * variables or observed fields, so the dirty flag is the only state and executeBindings merely
 * clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEightCircleMicroBindingImpl extends LayoutEightCircleMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutEightCircleMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 8 sizes the array of found views; null includes and a null id map mean only tagged
        // views are collected.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEightCircleMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index order fixes the mapping: bindings[0] becomes v1 and bindings[1] to bindings[7]
        // become v2 to v8; a view of the wrong type in a slot throws ClassCastException.
        super(bindingComponent, roots[0]
            , 0
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView) bindings[0]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[1]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[2]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[3]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[4]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[5]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[6]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView) bindings[7]
            );
        // Clears the tags used to locate the views once they are held in fields.
        this.v1.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.v4.setTag(null);
        this.v5.setTag(null);
        this.v6.setTag(null);
        this.v7.setTag(null);
        this.v8.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the single flag this binding
                // uses, before scheduling a rebind.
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
            // Nothing is applied to views; zeroing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
