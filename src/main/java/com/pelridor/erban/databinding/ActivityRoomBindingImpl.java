/*
 * Binds a layout whose root view is a FrameLayout and which declares no variables and no
 * observable fields, so one dirty flag is the only state. The constructor maps the root into a
 * one-slot array and passes it to the parent. It then tags the root with this binding and marks it
 * dirty. The rebind that requestRebind schedules reaches executeBindings, which only clears the
 * flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRoomBindingImpl extends ActivityRoomBinding  {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
 
    /**
     * Starts at -1 (every bit set) and is set to 1 by invalidateAll during construction; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
 
    public ActivityRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array to hold just the root at index 0, since
        // sViewsWithIds is null and no other view is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
 
    private ActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for every id and ignores the value, because there is no variable to store.
        return true;
    }
 
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
 
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps a call
            // from another thread from seeing a half-finished change.
            mDirtyFlags = 0;
        }
    }
}
