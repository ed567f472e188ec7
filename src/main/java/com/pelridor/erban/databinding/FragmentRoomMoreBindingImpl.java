/*
 * Concrete binding for the room more layout. Three view ids map to slots 1 to 3 of the array that
 * mapBindings builds, and the root FrameLayout sits in slot 0. The constructor casts the slots,
 * passes them to the parent in its parameter order, tags the root and schedules a first pass. No
 * variables or observed fields exist, so binding only sets and clears one dirty bit.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomMoreBindingImpl extends FragmentRoomMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the field order, with LayoutOwnerSetting at 1 and
        // LayoutApplication at 2. The constructor below must read the matching slot for each
        // field.
        sViewsWithIds.put(R.id.LayoutOwnerSetting, 1);
        sViewsWithIds.put(R.id.LayoutApplication, 2);
        sViewsWithIds.put(R.id.LayoutQuickTools, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRoomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts root slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is Application, OwnerSetting, QuickTools, so the slots are read as 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.page.room.roommore.RoomMoreActionView) bindings[2]
            , (com.elroza.live.ui.page.room.roommore.RoomMoreActionView) bindings[1]
            , (com.elroza.live.ui.page.room.roommore.RoomMoreActionView) bindings[3]
            );
        // Slot 0 is the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty bit and requests a pass so that the first binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit records that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view is updated by expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
