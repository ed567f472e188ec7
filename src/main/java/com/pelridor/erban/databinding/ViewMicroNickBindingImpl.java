/*
 * Concrete binding for the nickname layout. It has no variables or expressions, so it only
 * collects the three views and keeps the rebind bookkeeping the framework expects. mDirtyFlags
 * marks pending work and is guarded by this object's lock: the constructor and invalidateAll set
 * it, and executeBindings clears it without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMicroNickBindingImpl extends ViewMicroNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewMicroNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers 3 views through the tags set at inflation. With no id map or
        // includes, slots follow those tags: slot 0 is tvNick, 1 is vPagSupport and 2 is
        // tvHighVipNick.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewMicroNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.widget.base.neon.NeonTextView) bindings[2]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[0]
            , (org.libpag.PAGView) bindings[1]
            );
        // The tags used for mapping are cleared so they do not stay on the views after binding.
        this.tvHighVipNick.setTag(null);
        this.tvNick.setTag(null);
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
        // Returns true for any id even though no variable is declared, so every set looks accepted
        // to callers.
        return true;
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
