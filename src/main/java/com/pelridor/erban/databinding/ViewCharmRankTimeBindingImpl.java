/*
 * Resolves the two views of view_charm_rank_time and runs an empty binding cycle. With no id
 * table, mapBindings fills two slots: 0 for tvTime and 1 for tvTitle. The dirty word is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under a lock on
 * this.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCharmRankTimeBindingImpl extends ViewCharmRankTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because both bound views are placed in their slots without any id lookup.
        sViewsWithIds = null;
    }

    public ViewCharmRankTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 2 sizes the slot array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCharmRankTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            );
        // Both tags are reset once mapBindings has placed the views in their slots.
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, because the layout declares no
        // variables.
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
