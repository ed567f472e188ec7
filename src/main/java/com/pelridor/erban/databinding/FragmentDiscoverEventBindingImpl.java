/*
 * Concrete discover-event binding that fills a five-slot view array and applies one binding: a
 * corner radius on the top banner. One dirty bit ties the steps together. The constructor's
 * invalidateAll sets it, requestRebind leads to executeBindings, and executeBindings consumes it
 * to apply the radius.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentDiscoverEventBindingImpl extends FragmentDiscoverEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only indices 2 to 4 come from ids. Index 0, the SmartRefreshLayout root, and index 1,
        // the banner, are located through their marker tags.
        sViewsWithIds.put(R.id.layoutInfo, 2);
        sViewsWithIds.put(R.id.tvMoreOfficalEvent, 3);
        sViewsWithIds.put(R.id.rvOfficialEvent, 4);
    }

    public FragmentDiscoverEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the banner and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the marker tags that mapBindings used to place the banner and root.
        this.bannerTop.setTag(null);
        this.srLayout.setTag(null);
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
        // Copies and resets the flags under the lock, so an invalidateAll arriving mid-pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. For example, flags 0x1 apply the radius, while a
        // later pass that sees 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Passes bannerTop and a radius of 10 to the outline adapter.
                    com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.bannerTop, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
