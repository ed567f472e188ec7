/*
 * Builds ViewUserNickBinding from the layout's top-level views. mapBindings fills three slots from
 * tagged views, and the constructor passes them to the parent in field order, clears each view's
 * tag and links the binding to every root. A rebind has nothing to compute, so executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUserNickBindingImpl extends ViewUserNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ViewUserNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: tvLowVipUserName is slot 0, vPagSupport is slot 1
        // and tvHighVipUserName is slot 2.
        super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.widget.base.neon.NeonTextView) bindings[2]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[0]
            , (org.libpag.PAGView) bindings[1]
            );
        this.tvHighVipUserName.setTag(null);
        this.tvLowVipUserName.setTag(null);
        this.vPagSupport.setTag(null);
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
