/*
 * Concrete binding for the charm-progress layout: it finds two views by tag and one by id, keeps a
 * LinearLayout privately, clears the tags it used, registers on the root and schedules a first
 * pass. The layout has no variables or observable fields, so the dirty flag only records that the
 * pass is pending and executeBindings just resets it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewCharmProgressBindingImpl extends ViewCharmProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vProgress has only an id, so this table places it in slot 2 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vProgress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewCharmProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: 0 is vMax, 1 the LinearLayout and 2 vProgress from the id table; the casts
        // below must use the same indices.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewCharmProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared only on the two views found by tag; vProgress, found by id, keeps its
        // tag.
        this.mboundView1.setTag(null);
        this.vMax.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so hasPendingBindings reports true until executeBindings
                // runs.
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
        // The binding tracks no observable fields (the local field count is 0), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view here; clearing the flag just ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
