/*
 * Concrete data binding for the one-micro layout, whose only view is its MicroSeatOneView root. It
 * has no variables and no observed fields. mDirtyFlags tracks pending work: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching the view. It starts at -1L, so pending is true before the first invalidate.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView;

public class LayoutOneMicroBindingImpl extends LayoutOneMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MicroSeatOneView boundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutOneMicroBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // mapBindings scans roots for tagged views into an array of 1 slot, and slot 0 is the root
        // seat view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutOneMicroBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
        );
        this.boundView0 = (MicroSeatOneView) bindings[0];
        // Clears the view's tag once mapping is done.
        this.boundView0.setTag(null);
        // Stores this binding on the root so it can be found later from the view.
        setRootTag(roots);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and its value is ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by this binding's lock, because the flag can be read from hasPendingBindings
            // on other threads.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
