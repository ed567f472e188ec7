/*
 * Finds the twenty id-bearing views of item_vs_game_record, passes them to the parent constructor
 * and tracks one dirty flag. The static table maps each view id to its slot in the bindings array.
 * mapBindings walks the tree from root and fills that array, with slot 0 holding the root
 * RelativeLayout. The constructor then tags the root and calls invalidateAll to request a first
 * rebind. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ItemVsGameRecordBindingImpl extends ItemVsGameRecordBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 hold the id-bearing views, and each index set here must match the
        // bindings[] index cast in the private constructor. For example, R.id.clEnergy is put at 5
        // and read back as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModeSubscript, 1);
        sViewsWithIds.put(R.id.tvModeSubscript, 2);
        sViewsWithIds.put(R.id.tvPvpSubscript, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.clEnergy, 5);
        sViewsWithIds.put(R.id.ivPercentLeft, 6);
        sViewsWithIds.put(R.id.ivPercentRight, 7);
        sViewsWithIds.put(R.id.tvLeftNum, 8);
        sViewsWithIds.put(R.id.tvRightNum, 9);
        sViewsWithIds.put(R.id.ivHot, 10);
        sViewsWithIds.put(R.id.tvResult, 11);
        sViewsWithIds.put(R.id.tvResultReason, 12);
        sViewsWithIds.put(R.id.tvAllScore, 13);
        sViewsWithIds.put(R.id.user1, 14);
        sViewsWithIds.put(R.id.user2, 15);
        sViewsWithIds.put(R.id.user3, 16);
        sViewsWithIds.put(R.id.user4, 17);
        sViewsWithIds.put(R.id.viewSupporterTop, 18);
        sViewsWithIds.put(R.id.ivSupporterTop, 19);
        sViewsWithIds.put(R.id.tvSupportTopTitle, 20);
    }
    /**
     * The root view, taken from bindings[0]; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVsGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus slots 1 through 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemVsGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[4]
            , (com.elroza.live.ui.page.room.vs.view.VsRecordUserView) bindings[14]
            , (com.elroza.live.ui.page.room.vs.view.VsRecordUserView) bindings[15]
            , (com.elroza.live.ui.page.room.vs.view.VsRecordUserView) bindings[16]
            , (com.elroza.live.ui.page.room.vs.view.VsRecordUserView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that requestRebind schedules the first pass.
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
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
