/*
 * Holds view references for the user-info property layout, which declares no data variables. The
 * static table gives eight view ids their slots 1 to 8. The public constructor has the
 * data-binding library fill a nine-slot array from the view tree, with slot 0 as the root scroll
 * view, and the private constructor hands those slots to the superclass. The only pending-binding
 * state is mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it, since there is nothing else to bind.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentUserInfoPropertyBindingImpl extends FragmentUserInfoPropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot numbers in the bindings array. For example, rvUserInfoMedal lands in
        // slot 4 and is passed as the third RecyclerView argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleUserInfoGift, 1);
        sViewsWithIds.put(R.id.rvUserInfoGift, 2);
        sViewsWithIds.put(R.id.titleUserInfoMedal, 3);
        sViewsWithIds.put(R.id.rvUserInfoMedal, 4);
        sViewsWithIds.put(R.id.titleUserInfoHeadWear, 5);
        sViewsWithIds.put(R.id.rvUserInfoHeadWear, 6);
        sViewsWithIds.put(R.id.titleUserInfoVehicle, 7);
        sViewsWithIds.put(R.id.rvUserInfoVehicle, 8);
    }

    public FragmentUserInfoPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is slot 0 for the root plus the eight ids above. It must stay larger than the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the slots go 2, 6,
        // 4, 8, 0, 1, 5, 3, 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[1]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[5]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[3]
            , (com.ralvevio.live.ui.widget.UserViewPropertyTitle) bindings[7]
            );
        this.svUserInfoProperty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 1;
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
        // Returns true for every variableId and stores nothing.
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
}
