/*
 * Wires a data-binding layout with a FrameLayout root to seven child views: mapBindings fills an
 * eight-slot array using the id-to-slot table, and the private constructor hands those slots to
 * the superclass, then marks the binding dirty. With no variables or observed fields, the only
 * state is one dirty bit, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reports.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogNewRoomFunctionBindingImpl extends DialogNewRoomFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids fill
     * slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lv_function, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.vSkeletonView, 3);
        sViewsWithIds.put(R.id.srLayout, 4);
        sViewsWithIds.put(R.id.lvRoom, 5);
        sViewsWithIds.put(R.id.skeleton_frame, 6);
        sViewsWithIds.put(R.id.tv_room, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNewRoomFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must reach the highest mapped slot, 7, plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNewRoomFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false; the casts follow the
        // superclass parameter order rather than slot order, so bindings[2] (layoutEmpty) is
        // passed first.
        super(bindingComponent, root, 0
                , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although this layout declares no variables and nothing is
        // stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because only bit 0x1 is ever used.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
