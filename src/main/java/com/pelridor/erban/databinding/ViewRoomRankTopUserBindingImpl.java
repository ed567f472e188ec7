/*
 * Concrete binding for view_room_rank_top_user. mapBindings fills a 12-entry array: the tagged
 * root FrameLayout goes to slot 0, and eleven views found by id go to slots 1–11. The private
 * constructor casts those slots into the parent's fields. With no variables or expressions, the
 * dirty-flag methods only mark a rebind as pending and clear it when it runs.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewRoomRankTopUserBindingImpl extends ViewRoomRankTopUserBinding  {

    /**
     * Null because no included layout carries its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match a cast in the private constructor. For example, R.id.tvWaiting
        // is put at 11, so bindings[11] becomes tvWaiting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivHeadwear, 3);
        sViewsWithIds.put(R.id.llUser, 4);
        sViewsWithIds.put(R.id.tvNick, 5);
        sViewsWithIds.put(R.id.ivCountry, 6);
        sViewsWithIds.put(R.id.vSupportLevel2, 7);
        sViewsWithIds.put(R.id.ivVip, 8);
        sViewsWithIds.put(R.id.levelView, 9);
        sViewsWithIds.put(R.id.sumValueView, 10);
        sViewsWithIds.put(R.id.tvWaiting, 11);
    }

    public ViewRoomRankTopUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRoomRankTopUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root found by its tag, so it becomes flRoot even though it has no entry in
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvevio.live.room.rank.RoomRankSumValueView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.SupporterLevelView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // flRoot is the root, so its marker tag is cleared before setRootTag stores this binding
        // on it.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings sets the flag to 0, including the
            // all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
