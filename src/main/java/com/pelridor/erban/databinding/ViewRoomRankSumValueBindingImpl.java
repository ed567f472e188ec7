/*
 * Binding for view_room_rank_sum_value. Its constructor takes an array of root views, so the
 * layout has several top-level views rather than a single root. Both views are found by their
 * binding tags and stored in slots 0 and 1 of a two-entry array. With no variables to bind, the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomRankSumValueBindingImpl extends ViewRoomRankSumValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; both are located through their tags.
        sViewsWithIds = null;
    }

    public ViewRoomRankSumValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 entries: slot 0 holds the level-type image and slot 1 holds the sum text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewRoomRankSumValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[1]
            );
        // The binding tags were needed only by mapBindings and are cleared before setRootTag
        // records this binding on every root in the array.
        this.ivLevelType.setTag(null);
        this.tvSum.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no expression depends on any other flag.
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
        // Reports any id as set without storing it, because the layout declares no variables.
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
            // Clears the pending state only; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
