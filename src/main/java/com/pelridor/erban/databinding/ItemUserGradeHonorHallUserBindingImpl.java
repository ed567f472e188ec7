/*
 * Builds the concrete binding for the honor hall user item. The constructor maps the inflated
 * views into numbered slots, passes them to the abstract parent's fields and marks the binding
 * dirty. executeBindings evaluates nothing and only clears the dirty flag, so a rebind changes no
 * view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemUserGradeHonorHallUserBindingImpl extends ItemUserGradeHonorHallUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the seven ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.levelView, 2);
        sViewsWithIds.put(R.id.tvEmptyTip, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvNick, 5);
        sViewsWithIds.put(R.id.sumValueView, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUserGradeHonorHallUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, the root plus the seven ids above, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserGradeHonorHallUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: tvEmptyTip is slot 3 and llContent is slot 4,
        // but llContent is passed first. Any change to the map above must keep these indexes in
        // step.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.LevelView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvevio.live.room.rank.RoomRankSumValueView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough to make hasPendingBindings return true until
                // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
