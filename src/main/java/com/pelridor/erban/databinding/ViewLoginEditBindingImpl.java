/*
 * Builds the concrete binding for the login edit layout from an array of root views. mapBindings
 * fills a three-slot array that the constructor casts into etContent, ivClear and ivHide, then it
 * clears their tags and tags the roots with this binding. A single dirty flag is set at
 * construction and cleared by executeBindings, because there are no variables to apply.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLoginEditBindingImpl extends ViewLoginEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is found from the information on the views themselves.
        sViewsWithIds = null;
    }

    public ViewLoginEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size of 3 covers slots 0 to 2, and each slot is used by one field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoginEditBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 1 becomes etContent, slot 2 becomes ivClear
        // and slot 0 becomes ivHide.
        super(bindingComponent, roots[0], 0
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[0]
            );
        // Resets the tags that mapBindings used to place each of the three views.
        this.etContent.setTag(null);
        this.ivClear.setTag(null);
        this.ivHide.setTag(null);
        // Associates this binding with every root view so a lookup from any root finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is raised under the lock, and requestRebind then schedules executeBindings.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this step does, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
