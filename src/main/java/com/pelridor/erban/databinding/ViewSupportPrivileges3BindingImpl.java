/*
 * Fills the two view fields of ViewSupportPrivileges3Binding from the tagged views of
 * view_support_privileges_3 and keeps a dirty flag for pending binding work. One constructor
 * gathers the tagged views into an array, and the other assigns them, strips the tags and marks
 * the binding dirty. With nothing to bind, executeBindings just clears the flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSupportPrivileges3BindingImpl extends ViewSupportPrivileges3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSupportPrivileges3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots match the indices 0 and 1 that the private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private ViewSupportPrivileges3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 becomes ivImage and slot 1 becomes tvContent, and each cast must match the view
        // type found at its tag.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[1]
            );
        // Tags are cleared after assignment because the tag lookup has already been done.
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Ensures that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers all pending work here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is acknowledged and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state without changing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
