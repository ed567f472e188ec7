/*
 * Concrete binding for the fifteen-view layout, which has several top-level views passed in as an
 * array. mapBindings fills fifteen slots from those roots, and the private constructor hands each
 * slot to the matching field. It then clears the tags, tags the roots and schedules a first bind.
 * There are no expressions, so rebinding only resets the dirty flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFifteenMicroBindingImpl extends LayoutFifteenMicroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutFifteenMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count of 15 matches the views the constructor reads, indexes 0 through 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFifteenMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. Slots 0 to 8 hold vLine1 to vLine9, slots 9 to
        // 11 hold vLine10 to vLine12, and slots 12, 13 and 14 hold layoutTop, layoutMiddle and
        // layoutBottom. For example, vLine10 is read from bindings[9].
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.layoutBottom.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutTop.setTag(null);
        this.vLine1.setTag(null);
        this.vLine10.setTag(null);
        this.vLine11.setTag(null);
        this.vLine12.setTag(null);
        this.vLine2.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        this.vLine5.setTag(null);
        this.vLine6.setTag(null);
        this.vLine7.setTag(null);
        this.vLine8.setTag(null);
        this.vLine9.setTag(null);
        // Every root in the array is tagged, so the binding can be found from any of the top-level
        // views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
