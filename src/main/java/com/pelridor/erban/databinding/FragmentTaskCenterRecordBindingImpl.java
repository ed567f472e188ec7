/*
 * Fills the task-center record binding from the inflated layout. The SmartRefreshLayout root is in
 * slot 0, the RecyclerView in slot 1 and the empty view in slot 2, for three slots in all. With no
 * variables or observed fields, the flag methods only set and clear the dirty word.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentTaskCenterRecordBindingImpl extends FragmentTaskCenterRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two child views need table entries, because the root is always placed in slot
        // 0.
        sViewsWithIds.put(R.id.rvTaskCenterRecord, 1);
        sViewsWithIds.put(R.id.emptyTaskCenterRecord, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaskCenterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCenterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // srlTaskCenterRecord is the root from slot 0. Its layout tag is cleared once mapping is
        // done.
        this.srlTaskCenterRecord.setTag(null);

        setRootTag(root);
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
        // Returns true for any ID without storing a value, because the layout defines no
        // variables.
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
}
