/*
 * Binds the item_union_medal layout: it finds the child views by id, passes them to the parent
 * constructor, and on a binding pass gives the root layout a rounded outline. Its only state is
 * one dirty-flag word, guarded by synchronizing on this. invalidateAll sets the flag and schedules
 * a rebind, executeBindings reads the flag and clears it, and hasPendingBindings reports whether
 * it is non-zero. No variables or observable fields are bound.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView;
import com.ralvevio.live.ui.widget.base.neon.NeonTextView;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.R;

public class ItemUnionMedalBindingImpl extends ItemUnionMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivLevel, 2);
        sViewsWithIds.put(R.id.vPeople, 3);
        sViewsWithIds.put(R.id.tvNick, 4);
    }

    public ItemUnionMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots: the root plus the four ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the root in slot 0
        // becomes layoutInfo.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (NeonTextView) bindings[4]
            , (UnionTopPeopleView) bindings[3]
            );
        // Clears the layout's tag on the root, then setRootTag marks the root with this binding.
        this.layoutInfo.setTag(null);
        setRootTag(root);
        // Makes sure the outline is applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and it is the bit executeBindings tests; the all-ones
                // starting value is overwritten by this call in the constructor.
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
        // No variables are held, so the value is ignored and true is returned for every id.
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
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // the pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Sets a corner radius of 8 through the outline adapter; this runs on the first pass
            // and again after each invalidateAll.
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.layoutInfo, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
