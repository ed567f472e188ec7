/*
 * Concrete binding for activity_support_honor_hall that only resolves views. Its id table gives vp
 * slot 1, tbHall slot 2 and tbLab slot 3. mapBindings fills a four-slot array whose slot 0 is the
 * root, and the private constructor casts those slots into the parent's fields. executeBindings
 * just clears the dirty flag, as no variables or expressions exist.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

@SuppressWarnings("unchecked")
public class ActivitySupportHonorHallBindingImpl extends ActivitySupportHonorHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order. For example, vp is slot 1 but the last
        // constructor argument.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tbHall, 2);
        sViewsWithIds.put(R.id.tbLab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupportHonorHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots means the root plus three views; the count must exceed the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySupportHonorHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 2, 3, 1 to match the parent's parameters tbHall, tbLab, vp.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, then the root is tagged with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings resets the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags and does nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
