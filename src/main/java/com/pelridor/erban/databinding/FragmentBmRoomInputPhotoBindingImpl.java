/*
 * Concrete binding for the photo input layout. The static id map sends layoutTake and layoutLocal
 * to array slots 1 and 2, and the root FrameLayout takes slot 0. The constructor hands these views
 * to the abstract parent in its parameter order. With no variables, invalidating only sets one
 * dirty bit and executing the bindings only clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentBmRoomInputPhotoBindingImpl extends FragmentBmRoomInputPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indexes must match the casts in the private constructor. For example, layoutTake
        // maps to 1 and bindings[1] becomes the layoutTake argument, so swapping the numbers would
        // silently exchange the two image views.
        sViewsWithIds.put(R.id.layoutTake, 1);
        sViewsWithIds.put(R.id.layoutLocal, 2);
    }

    public FragmentBmRoomInputPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at slot 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBmRoomInputPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (layoutLocal, layoutPicture,
        // layoutTake), which is why slot 2 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the root view's plain tag. setRootTag then records this binding on the root view.
        this.layoutPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so hasPendingBindings reports true. requestRebind then
                // schedules executeBindings.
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
        // Returns true for any id without storing anything, since no variables are declared.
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
            // Only clears the flag; no view property is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
