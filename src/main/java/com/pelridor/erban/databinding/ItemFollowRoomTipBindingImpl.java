/*
 * Concrete binding for item_follow_room_tip, whose layout yields an array of root views instead of
 * one. Construction maps the roots into a two-slot array by their binding tags and uses the first
 * root as the base class's root. It then clears the tags of both text views, tags the roots with
 * this binding and schedules a rebind. A single dirty flag, guarded by the instance lock, tracks
 * whether that rebind is still pending.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFollowRoomTipBindingImpl extends ItemFollowRoomTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because both text views are found through their binding tags, so
        // the map stays null.
        sViewsWithIds = null;
    }

    public ItemFollowRoomTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    @java.lang.SuppressWarnings("unchecked")
    private ItemFollowRoomTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 holds tvAttention and slot 0 holds tvContent. Only roots[0] becomes the root
        // returned by getRoot.
        super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[0]
            );
        // Both tags are cleared because the text views themselves carry the binding tags, not a
        // wrapping root view.
        this.tvAttention.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
