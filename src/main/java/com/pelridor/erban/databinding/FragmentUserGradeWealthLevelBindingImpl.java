/*
 * Wires the views of the user grade wealth level fragment layout into its binding and keeps the
 * rebind bookkeeping for that layout. The public constructor walks the inflated tree once through
 * mapBindings, using the id table built in the static block to place each view at a fixed index,
 * then hands those slots to the parent constructor in its parameter order. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that one flag under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentUserGradeWealthLevelBindingImpl extends FragmentUserGradeWealthLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // FrameLayout, so the ids fill slots 1 through 26. Adding an id here means raising the 27
        // passed to mapBindings and passing the new slot on to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProgress, 1);
        sViewsWithIds.put(R.id.ivProgressing, 2);
        sViewsWithIds.put(R.id.ivNoProgressing, 3);
        sViewsWithIds.put(R.id.ivHot, 4);
        sViewsWithIds.put(R.id.tvUpgradeTips, 5);
        sViewsWithIds.put(R.id.tvMyLevelReward, 6);
        sViewsWithIds.put(R.id.flAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.rlLevelTrack, 9);
        sViewsWithIds.put(R.id.ivNowLevel, 10);
        sViewsWithIds.put(R.id.baseViewPoint, 11);
        sViewsWithIds.put(R.id.ivLastLevelPoint, 12);
        sViewsWithIds.put(R.id.ivNextLevelPoint, 13);
        sViewsWithIds.put(R.id.ivNowLevelPoint, 14);
        sViewsWithIds.put(R.id.tvNowLevelPoint, 15);
        sViewsWithIds.put(R.id.tvLastLevelPoint, 16);
        sViewsWithIds.put(R.id.tvNextLevelPoint, 17);
        sViewsWithIds.put(R.id.tvLevelAchieve, 18);
        sViewsWithIds.put(R.id.ivWealthRectBg, 19);
        sViewsWithIds.put(R.id.rvLevel, 20);
        sViewsWithIds.put(R.id.ivChangeMedal, 21);
        sViewsWithIds.put(R.id.ivGoHonorHall, 22);
        sViewsWithIds.put(R.id.flVipSpeed, 23);
        sViewsWithIds.put(R.id.tvVipLevel, 24);
        sViewsWithIds.put(R.id.tvVipLevelMultiple, 25);
        sViewsWithIds.put(R.id.tvLevel, 26);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserGradeWealthLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at index 0 plus the 26 mapped ids. For example,
        // R.id.ivAvatar maps to 8, so the ImageView with that id lands in bindings[8], which is
        // the fifth view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUserGradeWealthLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false. Each cast must match the view class found at that id in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.qc.lib.ui.image.ARImageView) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView) bindings[24]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root now that mapBindings has used it to fill index 0. setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit, replacing the all-ones start value;
                // requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id and value give true.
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
            // With nothing to bind, a pass only clears the flag. After that, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
