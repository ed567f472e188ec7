/*
 * Supplies the concrete binding for screen_item_become_cp: one slot, filled without an id map,
 * becomes layoutBeComeRelation, and a single dirty bit records whether a rebind is pending.
 * executeBindings only clears that bit, because no variables or observable fields are bound.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.BeComeCpMsgView;

public class ScreenItemBecomeCpBindingImpl extends ScreenItemBecomeCpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ScreenItemBecomeCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates one binding slot, the only view this binding exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScreenItemBecomeCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BeComeCpMsgView) bindings[0]);
        // Clears the view's tag once it has been mapped into its slot.
        this.layoutBeComeRelation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Marks the single dirty bit and schedules executeBindings through requestRebind.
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
        // Accepts any id without storing the value, since executeBindings reads none.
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
            // Clearing the bit makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
