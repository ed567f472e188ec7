/*
 * Builds the binding for item_vs_msg_view from an array of root views rather than a single root.
 * With no id table, mapBindings fills two slots. The constructor casts slot 0 to the image view
 * and slot 1 to the text view, clears their tags and records this binding on the roots.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVsMsgViewBindingImpl extends ItemVsMsgViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVsMsgViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 sizes the bindings array, with one slot for each view cast in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ItemVsMsgViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the root given to the base class, so roots must hold at least one view.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            );
        this.ivImage.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
