/*
 * Binds a layout with several root views to eight views, the first a plain View and the other
 * seven MicroSeatTenView instances, and tracks whether a rebind is pending. The public constructor
 * maps the views under all roots into an array. The private one passes them to the superclass in
 * slot order, clears their tags and calls invalidateAll. invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings later only clears the bits, since there are no variables or
 * observed fields to apply.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView;

/**
 * Generated code to bind to {@link View}s.
 **/
public class LayoutSevenCircleMicroBindingImpl extends LayoutSevenCircleMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSevenCircleMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With no includes and no id table, mapBindings fills all eight slots from views tagged
        // for binding under the roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSevenCircleMicroBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (View) bindings[0]
            , (MicroSeatTenView) bindings[1]
            , (MicroSeatTenView) bindings[2]
            , (MicroSeatTenView) bindings[3]
            , (MicroSeatTenView) bindings[4]
            , (MicroSeatTenView) bindings[5]
            , (MicroSeatTenView) bindings[6]
            , (MicroSeatTenView) bindings[7]
            );
        // Tags are cleared once the views are mapped, and setRootTag then marks each root so the
        // binding can be found from it again.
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
            // Only clears the flags, so hasPendingBindings reports false until invalidateAll sets
            // a bit again.
            mDirtyFlags = 0;
        }
    }
}
