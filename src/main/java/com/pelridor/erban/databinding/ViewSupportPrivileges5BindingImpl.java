/*
 * Assigns the tagged views of view_support_privileges_5 to the three view fields of
 * ViewSupportPrivileges5Binding and keeps a one-bit dirty flag. Construction runs mapBindings,
 * casts each slot, clears the tags and invalidates the binding so that a first pass is requested.
 * executeBindings only clears that flag because the layout has nothing to bind.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSupportPrivileges5BindingImpl extends ViewSupportPrivileges5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSupportPrivileges5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 3 covers the slots 0 to 2 read below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ViewSupportPrivileges5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Here slot order matches field order: slot 0 becomes ivImage1, slot 1 becomes ivImage2
        // and slot 2 becomes tvContent.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[2]
            );
        // Tags are cleared once the fields reference the views.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Forces an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit tracks every pending change, and the rebind request runs after the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state and leaves the views unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
