/*
 * Concrete binding for layout_loading_view with no variables or observed fields. Its only state is
 * a dirty-flag word guarded by synchronized blocks. The constructor collects the single view, tags
 * the root and calls invalidateAll, which schedules a rebind. executeBindings then just clears the
 * flags, because no expressions are bound.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLoadingViewBindingImpl extends LayoutLoadingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are bound
        // only by ID.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root. Index 0 of the result becomes tvLoadingName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag on the bound view, so only the root tag set next identifies this binding.
        this.tvLoadingName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to the flags happen under this object's lock, the same lock
                // hasPendingBindings reads under.
                mDirtyFlags = 1L;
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
            // Nothing is bound, so running the bindings only resets the dirty flags to zero, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
