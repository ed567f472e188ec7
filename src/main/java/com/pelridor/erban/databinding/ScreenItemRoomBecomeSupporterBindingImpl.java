/*
 * Concrete binding for the become-supporter layout. The constructor maps the inflated tree into an
 * array, passes the root view to the parent as the message view, records this binding on the root
 * and queues a first bind pass. mDirtyFlags is the only mutable state and is read and written
 * under the instance lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomBecomeSupporterMsgView;

public class ScreenItemRoomBecomeSupporterBindingImpl extends ScreenItemRoomBecomeSupporterBinding  {

    /**
     * Both tables are null because nothing is mapped through include tags or ids; only the tagged
     * root view is collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ScreenItemRoomBecomeSupporterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices, because the root view at index 0 is the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScreenItemRoomBecomeSupporterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoomBecomeSupporterMsgView) bindings[0]
            );
        this.layoutRoomBecomeSupporter.setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing, so any value passed here is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed to views, so a pass only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
