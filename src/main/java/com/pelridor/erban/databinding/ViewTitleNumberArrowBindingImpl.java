/*
 * Builds the concrete binding for view_title_number_arrow. mapBindings finds all three views by
 * their tags, because no id map is supplied. The constructor stores the views, clears their tags,
 * tags the roots and marks the binding dirty. There are no variables or observed fields, so a
 * rebind only resets mDirtyFlags, which is read and written under a lock on this.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewTitleNumberArrowBindingImpl extends ViewTitleNumberArrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its tag, which is why all three get
        // setTag(null) below.
        sViewsWithIds = null;
    }

    public ViewTitleNumberArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 is the slot count, matching indices 0 to 2 used below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewTitleNumberArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 is the number view, slot 0 the title and slot 2 the arrow; the parent constructor
        // takes them as number, title, arrow.
        super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (com.ralvevio.live.ui.widget.ARView) bindings[2]
            );
        // Removes the lookup tags now that the views are stored.
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        this.vArrow.setTag(null);
        // Links the roots to this binding so it can be found from them later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind as pending until executeBindings clears it.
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
        // Nothing is bound, so executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by the invalidateAll call at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
