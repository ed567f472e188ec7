/*
 * Wires the one-view seat layout into its binding. The constructor maps one view slot from the
 * root, passes it to the parent as vMicro and then requests a rebind. The dirty flag is the only
 * state these methods share: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing anything to the view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MicroNItemLudoBindingImpl extends MicroNItemLudoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings finds its one slot through the view's layout tag
        // rather than through an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MicroNItemLudoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the slot count, and slot 0 becomes the seat view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MicroNItemLudoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatLudoView) bindings[0]
        );
        // Clears the layout tag that mapBindings used to find this view, which leaves the view's
        // tag free for other code.
        this.vMicro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this last, so the flag starts at 1 and not at the all-ones
            // value of its initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
