/*
 * Concrete binding for view_room_rank_my_rank. mapBindings walks the view tree into an 11-entry
 * array: ten views found by id go to slots 1–10, and the tagged root FrameLayout goes to slot 0.
 * The private constructor then casts those slots into the parent's fields. The layout binds no
 * variables or expressions, so the dirty-flag methods only record whether a rebind is pending and
 * clear that state when it runs.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewRoomRankMyRankBindingImpl extends ViewRoomRankMyRankBinding  {

    /**
     * Null because no included layout carries a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor. Changing one without
        // the other gives a view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.mySumValueView, 3);
        sViewsWithIds.put(R.id.tvNick, 4);
        sViewsWithIds.put(R.id.ivCountry, 5);
        sViewsWithIds.put(R.id.ivGender, 6);
        sViewsWithIds.put(R.id.ivGoodLevel, 7);
        sViewsWithIds.put(R.id.vSupportLevel, 8);
        sViewsWithIds.put(R.id.ivVipLevel, 9);
        sViewsWithIds.put(R.id.levelView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewRoomRankMyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRoomRankMyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[10]
            , (com.ralvevio.live.room.rank.RoomRankSumValueView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.SupporterLevelView) bindings[8]
            );
        // The root's plain tag only marks it for mapBindings and is cleared here. setRootTag then
        // records this binding on the root so later bind calls can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. The field's all-ones start value
                // also reads as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locks the same monitor as invalidateAll and executeBindings, so the flag is read in
            // a consistent state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, because there are no expressions to evaluate and no
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
