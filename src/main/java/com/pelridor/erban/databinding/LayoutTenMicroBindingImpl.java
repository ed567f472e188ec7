/*
 * Concrete binding for the ten-micro layout, which declares no variables and no expressions. It
 * maps the ten tagged views, strips their binding tags, and keeps one dirty-flag word whose only
 * role is to signal that a rebind is pending. The constructor ends with invalidateAll, which sets
 * the flag and requests a rebind; executeBindings later only clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTenMicroBindingImpl extends LayoutTenMicroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so mapBindings locates all ten views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public LayoutTenMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a ten-slot array by binding tag. The private constructor reads slots 0
        // to 7 as vLine1 to vLine8, slot 8 as layoutTop and slot 9 as layoutBottom.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTenMicroBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            );
        // Tags are cleared after mapping so the binding markers do not stay on the views.
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        this.vLine5.setTag(null);
        this.vLine6.setTag(null);
        this.vLine7.setTag(null);
        this.vLine8.setTag(null);
        setRootTag(roots);
        // This replaces the initial -1 with the single flag bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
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
        // With no declared variables nothing is stored, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only marks this
            // binding clean.
            mDirtyFlags = 0;
        }
    }
}
