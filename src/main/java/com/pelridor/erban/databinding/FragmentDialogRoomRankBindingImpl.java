/*
 * Binds the room ranking dialog layout. The root FrameLayout in slot 0 is passed to the parent as
 * layoutRoot, so no separate root field is kept. Slots 1 to 5 fill the other views. The layout
 * declares no variables and observes no fields, so executeBindings only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads under this object's monitor.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentDialogRoomRankBindingImpl extends FragmentDialogRoomRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root, so the five ids take slots 1 to 5 and mapBindings is asked for 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 1);
        sViewsWithIds.put(R.id.ivPull, 2);
        sViewsWithIds.put(R.id.tlRank, 3);
        sViewsWithIds.put(R.id.ivRule, 4);
        sViewsWithIds.put(R.id.vpRank, 5);
    }

    public FragmentDialogRoomRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent parameter order: ivPull comes from slot 2, ivRule from 4, layoutRoot from 0,
        // tlRank from 3, viewTopBg from 1 and vpRank from 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[5]
            );
        // The root is reached through the parent's layoutRoot field, because slot 0 was handed up
        // rather than kept here.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since there are no variables. The mask is non-zero
                // only until the next executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
