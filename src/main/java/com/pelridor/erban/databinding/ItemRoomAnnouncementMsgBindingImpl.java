/*
 * Concrete binding for the announcement message item: the constructor maps the inflated views into
 * three slots and passes the edit icon and content text to the base class. Dirty-flag bookkeeping
 * is all there is to binding, because `executeBindings` only clears `mDirtyFlags` and writes
 * nothing to the views. `invalidateAll` marks the binding dirty and asks for a rebind,
 * `hasPendingBindings` reports whether any flag is set, and `setVariable` stores nothing.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemRoomAnnouncementMsgBindingImpl extends ItemRoomAnnouncementMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to its slot in the bindings array. `ivEdit` is found by ID and placed at
     * index 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivEdit, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRoomAnnouncementMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: 0 is the root `FrameLayout`, 1 is `tvContent`, and 2 is `ivEdit`.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomAnnouncementMsgBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 local fields, which is why `onFieldChange` has nothing to react to.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and `tvContent` are found through layout tags rather than IDs, so their tags
        // are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, enough to make `hasPendingBindings` true until
                // `executeBindings` clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every `variableId` and returns `true` without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's `invalidateAll` replaces this with `0x1L`.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
