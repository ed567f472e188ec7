/*
 * Wires the three tagged views of view_support_privileges_2 into the fields declared by
 * ViewSupportPrivileges2Binding and keeps a one-bit record of whether a binding pass is pending.
 * The public constructor collects the views into a three-slot array, and the private constructor
 * assigns them, clears their tags and marks the binding dirty. executeBindings has nothing to
 * apply and only resets that record.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSupportPrivileges2BindingImpl extends ViewSupportPrivileges2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSupportPrivileges2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 3 covers the slots 0 to 2 that the private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ViewSupportPrivileges2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 1 becomes ivImage, slot 0 becomes ivPermanent
        // and slot 2 becomes tvContent, following the superclass parameter order.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on, now that the fields hold the views.
        this.ivImage.setTag(null);
        this.ivPermanent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Forces one binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks pending work, and requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
