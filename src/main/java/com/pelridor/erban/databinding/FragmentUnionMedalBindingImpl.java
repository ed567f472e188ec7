/*
 * Data-binding implementation for the union medal layout, which has no binding expressions.
 * mapBindings fills an eight-slot array, with the NestedScrollView root at slot 0 and seven
 * id-mapped views at slots 1 to 7, and the private constructor passes them to the superclass in
 * its parameter order. The dirty flag only records that a full invalidation is pending, and
 * executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUnionMedalBindingImpl extends FragmentUnionMedalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the index the constructor casts from. For example, layoutMedal
        // is slot 5 and becomes the first view argument, and the 8 in the constructor is the
        // highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.vHonorBg, 2);
        sViewsWithIds.put(R.id.vFlipper, 3);
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.layoutMedal, 5);
        sViewsWithIds.put(R.id.lvList, 6);
        sViewsWithIds.put(R.id.vEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUnionMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnionMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[7]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.ralvevio.live.ui.widget.ARView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Calling invalidateAll at the end of construction schedules the first, empty binding
        // pass, so hasPendingBindings reports true until executeBindings runs.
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
            // Only this binding's own flag is checked, since sIncludes is null and there are no
            // child bindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
