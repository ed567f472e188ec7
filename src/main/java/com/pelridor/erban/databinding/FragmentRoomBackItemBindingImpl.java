/*
 * Concrete binding for fragment_room_back_item: a static id table plus view tags let mapBindings
 * fill a seven-slot array, the constructor casts those slots into the base class fields, and a
 * single dirty bit drives the only binding step, which applies
 * RecyclerViewBindingAdapter.changeAnimator to rvTheme. Because no observable fields are tracked,
 * that step runs again only after invalidateAll sets the bit once more.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentRoomBackItemBindingImpl extends FragmentRoomBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id; slot 0 (the root LinearLayout) and slot 1 (rvTheme)
        // are not listed here, so mapBindings locates them through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srLayout, 2);
        sViewsWithIds.put(R.id.ivSetUp, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRoomBackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means the base class observes no fields for this binding.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTheme.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just bit 0 and schedules a pass, so
        // changeAnimator runs once after construction.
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
        // With no observed fields there is never a change to react to, so this always reports that
        // nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives during
            // the pass marks the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        RecyclerViewBindingAdapter.changeAnimator(this.rvTheme);
        }
    }
    // All flags start dirty so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
