/*
 * Builds the level-system dialog binding from an inflated view tree. The constructor walks the
 * tree once, placing the root FrameLayout and nineteen id-bearing views into a twenty-slot array.
 * It then passes those views to the parent class in alphabetical field order. The layout binds no
 * variables or expressions, so the dirty-flag methods only track a pending rebind, and
 * executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogRoomLevelSystemBindingImpl extends DialogRoomLevelSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the ids in the layout, with 0 kept for the root: ivTop is slot
        // 1 and appbar is slot 6, for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivQuestion, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolBarLayout, 7);
        sViewsWithIds.put(R.id.ivRoomAvatar, 8);
        sViewsWithIds.put(R.id.tvRoomTitle, 9);
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.tvMicroNumber, 11);
        sViewsWithIds.put(R.id.tvTitle2, 12);
        sViewsWithIds.put(R.id.tvGiftNumber, 13);
        sViewsWithIds.put(R.id.vProgress, 14);
        sViewsWithIds.put(R.id.tvLevel, 15);
        sViewsWithIds.put(R.id.tvScore, 16);
        sViewsWithIds.put(R.id.tvNextLevel, 17);
        sViewsWithIds.put(R.id.miRoomLevel, 18);
        sViewsWithIds.put(R.id.vpRoomLevel, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRoomLevelSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen mapped ids. This count must grow with the id map,
        // or a new id's slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogRoomLevelSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into field order; for example bindings[6]
        // becomes appbar, the first view argument, and bindings[1] becomes ivTop, the sixth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.MarqueeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.ralvevio.live.room.gift.widget.SimpleProgressView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a rebind.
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
        // Reads mDirtyFlags under the same lock used by invalidateAll and executeBindings; the
        // result is true only while it is nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing anything, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so running the pending bindings only resets the dirty
     * flags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
