/*
 * Wires a list item's views, found by id, into the fields of its parent binding class, and tracks
 * whether a rebind is pending. The constructor maps the inflated tree into a 15-slot array using
 * the static id-to-slot table, hands each slot to the superclass, then marks everything dirty. No
 * values are ever bound to the views: executeBindings only clears the dirty flag that
 * invalidateAll sets. Every read and write of that flag happens under this object's lock.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public class ItemUnionAcListBindingImpl extends ItemUnionAcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 index the array that mapBindings fills, and slot 0 is kept for the root;
        // 14 ids plus the root give the count of 15 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.layout_status, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvExcellentCharm, 7);
        sViewsWithIds.put(R.id.tvSuperPopular, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.layoutRoomShare, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.ll_subscription, 12);
        sViewsWithIds.put(R.id.ivSubscription, 13);
        sViewsWithIds.put(R.id.tvSubscription, 14);
    }
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until invalidateAll or
     * executeBindings first resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionAcListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemUnionAcListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[13],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[12],
                (RalvevioJannLtBoldTextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (RalvevioJannLtBoldTextView) bindings[11],
                (BMJannLtBoldTextView) bindings[6],
                (RalvevioJannLtBoldTextView) bindings[14],
                (RalvevioJannLtBoldTextView) bindings[8],
                (RalvevioJannLtBoldTextView) bindings[3]
        );
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
