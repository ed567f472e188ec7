/*
 * Populates the four view fields of ViewSupportPrivileges4Binding from the tagged views of
 * view_support_privileges_4 and tracks pending binding work with one bit. The public constructor
 * collects the views, and the private one casts and assigns them, clears their tags and requests a
 * first pass. executeBindings has no expressions to run and only clears the bit.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSupportPrivileges4BindingImpl extends ViewSupportPrivileges4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSupportPrivileges4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots cover the indices 0 to 3 that the private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ViewSupportPrivileges4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 1 becomes ivBg, slot 2 becomes ivDiamond, slot
        // 0 becomes ivLock and slot 3 becomes tvContent, following the superclass parameter order.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[3]
            );
        // Clears each tag after assignment, since the fields now hold the views.
        this.ivBg.setTag(null);
        this.ivDiamond.setTag(null);
        this.ivLock.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents all pending work, and requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
