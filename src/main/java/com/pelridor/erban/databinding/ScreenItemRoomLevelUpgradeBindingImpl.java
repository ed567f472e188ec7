/*
 * Concrete binding for the level upgrade layout. The constructor collects the single root view,
 * passes it to the parent, clears its mapping tag, stores this binding on it and calls
 * invalidateAll. The dirty mask moves between the set state and zero: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock. Because no views are updated, a bind
 * pass has no visible effect beyond clearing the mask.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomLevelUpgradeMsgView;

public class ScreenItemRoomLevelUpgradeBindingImpl extends ScreenItemRoomLevelUpgradeBinding  {

    /**
     * Null because the layout contains no include tags and no id-mapped child views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ScreenItemRoomLevelUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1: index 0 is the root message view, found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScreenItemRoomLevelUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoomLevelUpgradeMsgView) bindings[0]
            );
        this.layoutRoomlevel.setTag(null);
        setRootTag(root);
        // Queues the first pass. Until it runs, hasPendingBindings reports true.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
