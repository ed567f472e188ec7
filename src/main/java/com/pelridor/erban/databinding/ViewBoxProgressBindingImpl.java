/*
 * Concrete binding for the box-progress layout that combines tag lookup with an id table to find
 * four views, three exposed through the parent fields and one LinearLayout kept privately. The
 * constructor maps them, clears the tags it used, registers on the root and schedules a first
 * pass. No variables or observable fields exist, so the dirty flag only marks that pass as
 * pending.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewBoxProgressBindingImpl extends ViewBoxProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are looked up through this table: vProgress lands in slot 2
        // and svLight in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vProgress, 2);
        sViewsWithIds.put(R.id.svLight, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewBoxProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: 0 is vMax, 1 the LinearLayout, 2 and 3 come from the id table; the casts
        // below read the same indices.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewBoxProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only vMax and the LinearLayout were found by tag, so only their tags are cleared;
        // vProgress and svLight, found by id, are left as they are.
        this.mboundView1.setTag(null);
        this.vMax.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so hasPendingBindings stays true until the scheduled pass
                // runs executeBindings.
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
            // Nothing is written to any view here; the method only marks the pending pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
