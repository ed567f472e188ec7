/*
 * Concrete binding for item_home_hot_item_room_banner, whose root is the banner itself. The
 * constructor maps that single view, passes it to the parent type and marks the binding dirty. The
 * scheduled executeBindings then reads and clears the flags and, if flag 0 was set, rounds the
 * banner's outline through ViewOutlineProviderAdapter.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;

public class ItemHomeHotItemRoomBannerBindingImpl extends ItemHomeHotItemRoomBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra ids, mapBindings fills only slot 0, the root,
        // which is why one slot is requested.
        sViewsWithIds = null;
    }

    public ItemHomeHotItemRoomBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotItemRoomBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerViewBanner) bindings[0]
            );
        this.recommendBanner.setTag(null);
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a rebind requested during the
            // view work below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs once per invalidateAll: after this pass the flags are 0, so later passes
            // skip the radius until the binding is invalidated again.
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.recommendBanner, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
