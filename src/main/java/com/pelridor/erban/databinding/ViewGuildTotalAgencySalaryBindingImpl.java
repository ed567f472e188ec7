/*
 * Binds the guild total agency salary layout: it finds the root LinearLayout and three text views
 * by id, hands the text views to the base class, and gives the root a rounded outline on rebind.
 * The only state is mDirtyFlags, a one-bit mask guarded by synchronized(this). invalidateAll sets
 * the mask, hasPendingBindings reads it, and executeBindings clears it before acting.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class ViewGuildTotalAgencySalaryBindingImpl extends ViewGuildTotalAgencySalaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSalary, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGuildTotalAgencySalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one more than the largest slot in sViewsWithIds, covering the root plus
        // three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGuildTotalAgencySalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds: 3 is tvHint, 2 is tvSalary and 1 is tvTitle.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once the views are found; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first rebind apply the outline.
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
        long dirtyFlags = 0;
        // Reading and clearing in one synchronized block means a concurrent invalidateAll sets the
        // flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only when flag 0x1 was taken, as after invalidateAll, does the adapter set the root's
        // outline radius to 8.
        if ((dirtyFlags & 0x1L) != 0) {
                // rounded outline on the root container
                com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.mboundView0, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
