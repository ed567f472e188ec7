/*
 * Builds the concrete binding for the legend flipper overview layout from an array of root views.
 * mapBindings fills a one-slot array, whose slot 0 becomes tvContent. The first root is handed to
 * the superclass as its root, while every root is tagged with this binding. As in the other
 * bindings here, a single dirty flag is raised at construction and cleared by executeBindings,
 * since there are no variables.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLegendFlipperOverviewBindingImpl extends ViewLegendFlipperOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views only by the slot information it finds on the
        // views themselves.
        sViewsWithIds = null;
    }

    public ViewLegendFlipperOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A size of 1 makes slot 0 the only slot, and that slot is cast to TextView below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewLegendFlipperOverviewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, so the array must contain at least one view.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            );
        // Resets the tag that mapBindings read when placing this view in slot 0.
        this.tvContent.setTag(null);
        // Tags each view in roots with this binding, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock and then a rebind is requested, so hasPendingBindings
        // reports true until executeBindings runs.
        synchronized(this) {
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
        // Reports true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
