/*
 * Binds item_sg_msg_view by pulling its two views out of the inflated hierarchy and tracking a
 * dirty flag; no variables or expressions are bound. The constructor resolves the views, clears
 * their tags, tags the root and marks the binding dirty. executeBindings then only resets the
 * flag, because nothing is written to the views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;

public class ItemSgMsgViewBindingImpl extends ItemSgMsgViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSgMsgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a two-slot array from the roots: slot 0 holds the image and slot 1 the
        // text, matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ItemSgMsgViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (ImageView) bindings[0]
            , (BMJannaRegularTextView) bindings[1]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used. setRootTag
        // then associates the root with this binding.
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // This schedules the first pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. 0x1L is the only flag this class sets.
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
        // Returns true for any variable ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag inside the lock keeps it consistent with invalidateAll and
        // hasPendingBindings, which read and write it under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
