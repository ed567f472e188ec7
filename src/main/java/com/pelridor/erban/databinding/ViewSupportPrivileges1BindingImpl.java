/*
 * Connects the five tagged views of the first support-privileges layout to the view fields of
 * ViewSupportPrivileges1Binding and records whether a binding pass is still pending. The public
 * constructor gathers the views into a five-slot array, and the private constructor casts each
 * slot into place, clears the tags and marks the binding dirty. With no variables and no observed
 * fields, executeBindings only resets the dirty state and never changes the views.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSupportPrivileges1BindingImpl extends ViewSupportPrivileges1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSupportPrivileges1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills one slot per binding tag, and the private constructor reads slots 0 to
        // 4, so the count 5 must cover every index read there.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private ViewSupportPrivileges1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast must match the view type sitting at that tag index, or construction fails with
        // a ClassCastException.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings read, so the tag is free again
        // once the views are assigned.
        this.ivFloor.setTag(null);
        this.ivImage.setTag(null);
        this.ivMask.setTag(null);
        this.ivPermanent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Sets the single dirty bit so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked, and requestRebind runs after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any invalidateAll call, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the views keep exactly what inflation gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
