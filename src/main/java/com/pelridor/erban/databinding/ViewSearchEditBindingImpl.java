/*
 * Concrete search bar binding that maps four views from a root array. It passes the edit field,
 * clear icon and search label up to the base class and keeps the slot 0 image view as a private
 * field. Construction clears each view's tag, links the binding to the roots and calls
 * invalidateAll, which marks mDirtyFlags and requests a rebind. executeBindings only resets
 * mDirtyFlags, so no view value is set here, and hasPendingBindings turns false after the first
 * pass.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchEditBindingImpl extends ViewSearchEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ViewSearchEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slot order in the returned array: 0 is the root image, 1 the edit field, 2 the clear
        // icon and 3 the search label.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ViewSearchEditBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
                , 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
        );
        this.etContent.setTag(null);
        this.ivClear.setTag(null);
        // mboundView0 is assigned after the super call because the base constructor accepts only
        // the three public views.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
